/*
 * Presents category names as tabs where exactly one position is highlighted. Clicking a tab
 * records it as selectedPosition, refreshes the tab that lost the highlight and the one that
 * gained it, and then reports the position to an optional callback. The highlight is drawn through
 * the text view's selected state during binding.
 */
package app.livechat.adapter;

import android.view.View;

import app.adapter.BaseRecyclerViewAdapter;
import app.adapter.OnItemClickListener;

import com.alnetro.common.model.LiveChatTalkingSkillsCategory;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatTalkingSkillsCloudTabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LiveChatTalkingSkillsCloudTabAdapter extends BaseRecyclerViewAdapter<LiveChatTalkingSkillsCategory> {
    public Function1<? super Integer, Unit> selectionListener;
    /**
     * Defaults to 0, so the first tab is highlighted before the user clicks anything.
     */
    public int selectedPosition;

    public LiveChatTalkingSkillsCloudTabAdapter() {
        setOnItemClickListener(new OnItemClickListener<LiveChatTalkingSkillsCategory>() {

            @Override
            public void onItemClick(@NotNull View view, @NotNull LiveChatTalkingSkillsCategory item, int position) {
                // The highlight moves first and the callback runs second, so the listener observes
                // the updated selection.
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
        return R.layout.item_list_live_chat_talking_skills_cloud_tab;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatTalkingSkillsCategory item, int position) {
        ItemListLiveChatTalkingSkillsCloudTabBinding binding = ItemListLiveChatTalkingSkillsCloudTabBinding.bind(holder.itemView);
        binding.tvItem.setText(item.getName());
        // Each bind either sets or clears the flag, which keeps recycled views from carrying an
        // old highlight.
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
     * For a change from 1 to 4, tab 1 is rebound as unselected and tab 4 as selected; choosing the
     * current tab again notifies the same position twice.
     */
    public void selectPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousPosition); // 刷新旧的选中项
        notifyItemChanged(selectedPosition); // 刷新新的选中项
    }
}
