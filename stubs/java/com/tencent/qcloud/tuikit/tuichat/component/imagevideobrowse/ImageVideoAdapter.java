// Stand-in for Tencent TUIChat (TUIKit, not served): the pages of the image/video browser (chat_item_list_image_video).
package com.tencent.qcloud.tuikit.tuichat.component.imagevideobrowse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatItemListImageVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class ImageVideoAdapter extends RecyclerView.Adapter<ImageVideoAdapter.Holder> {
    private final List<TUIMessageBean> items = new ArrayList<>();

    public void refresh(List<TUIMessageBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public TUIMessageBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ChatItemListImageVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Binds nothing in this stub, so each page shows the bare layout; TUIKit's adapter loads the
     * message's image or video into the page here.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ChatItemListImageVideoBinding binding) {
            super(binding.getRoot());
        }
    }
}
