/*
 * Shows category names as a single-selection tab row. A click marks the clicked position selected,
 * rebinds the old and new positions, and then passes the position to an optional selection
 * callback. bindItem reflects the current choice through the text view's selected state.
 */
package app.livechat.adapter;

import android.view.View;

import app.adapter.BaseRecyclerViewAdapter;
import app.adapter.OnItemClickListener;

import com.alnetro.common.model.LiveChatTalkingSkillsCategory;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatTalkingSkillsCloudItemTabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LiveChatTalkingSkillsCloudItemTabAdapter extends BaseRecyclerViewAdapter<LiveChatTalkingSkillsCategory> {
    public Function1<? super Integer, Unit> selectionListener;
    /**
     * Starts at 0, so the first item shows as selected before any click.
     */
    public int selectedPosition;

    public LiveChatTalkingSkillsCloudItemTabAdapter() {
        setOnItemClickListener(new OnItemClickListener<LiveChatTalkingSkillsCategory>() {

            @Override
            public void onItemClick(@NotNull View view, @NotNull LiveChatTalkingSkillsCategory item, int position) {
                // The selection is updated before the callback runs, so the listener sees the new
                // state.
                selectPosition(position);
                Function1<? super Integer, Unit> listener = getSelectionListener();
                if (listener != null) {
                    listener.invoke(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_talking_skills_cloud_item_tab;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatTalkingSkillsCategory item, int position) {
        ItemListLiveChatTalkingSkillsCloudItemTabBinding binding = ItemListLiveChatTalkingSkillsCloudItemTabBinding.bind(holder.itemView);
        binding.tvItem.setText(item.getName());
        // The flag is set or cleared on every bind, so a recycled view never keeps a stale
        // selected state.
        binding.tvItem.setSelected(position == selectedPosition);
    }

    @SuppressWarnings("unchecked")
    public Function1<Integer, Unit> getSelectionListener() {
        return (Function1<Integer, Unit>) selectionListener;
    }

    public void setSelectionListener(Function1<? super Integer, Unit> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Moving from 2 to 5 rebinds item 2 without the selected state and item 5 with it; selecting
     * the position that is already current rebinds that item twice.
     */
    public void selectPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition); // 刷新旧的选中项
        notifyItemChanged(selectedPosition); // 刷新新的选中项
    }
}
