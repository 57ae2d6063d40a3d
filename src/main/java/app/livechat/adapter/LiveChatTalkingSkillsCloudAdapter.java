/*
 * Shows cloud talking-skill entries with a title, content, a selection checkbox and a "more" link.
 * Selection state is stored on the item itself: a checkbox change writes it back through
 * setSelected and then notifies onCheckedChange. Tapping the row toggles the checkbox, so it goes
 * through that same listener. Entries that are already used keep a disabled checkbox and ignore
 * row taps.
 */
package app.livechat.adapter;

import app.adapter.BaseRecyclerViewAdapter;

import com.alnetro.common.model.LiveChatTalkingSkills;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatTalkingSkillsCloudItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * 云端话术选择列表
 */
public final class LiveChatTalkingSkillsCloudAdapter extends BaseRecyclerViewAdapter<LiveChatTalkingSkills> {

    /**
     * Receives the entry whose "more" link was tapped.
     */
    @Nullable
    public Function1<? super LiveChatTalkingSkills, Unit> onMoreClick;
    /**
     * Called after the item's selected flag has already been updated to the new checkbox state.
     */
    @Nullable
    public Function1<? super LiveChatTalkingSkills, Unit> onCheckedChange;

    @Nullable
    public Function1<LiveChatTalkingSkills, Unit> getOnMoreClick() {
        return (Function1<LiveChatTalkingSkills, Unit>) onMoreClick;
    }

    public void setOnMoreClick(@Nullable Function1<? super LiveChatTalkingSkills, Unit> onMoreClick) {
        this.onMoreClick = onMoreClick;
    }

    @Nullable
    public Function1<LiveChatTalkingSkills, Unit> getOnCheckedChange() {
        return (Function1<LiveChatTalkingSkills, Unit>) onCheckedChange;
    }

    public void setOnCheckedChange(@Nullable Function1<? super LiveChatTalkingSkills, Unit> onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_talking_skills_cloud_item;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatTalkingSkills item, int position) {
        ItemListLiveChatTalkingSkillsCloudItemBinding binding = ItemListLiveChatTalkingSkillsCloudItemBinding.bind(holder.itemView);
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());

        // The listener is removed before setChecked. Otherwise restoring the state on a recycled
        // row would fire the old listener, write to the previous item and send a spurious
        // notification.
        binding.cbSelected.setOnCheckedChangeListener(null);
        binding.cbSelected.setChecked(item.isSelected());
        // A used entry still shows its stored selection state, but the user cannot change it
        // through the checkbox.
        binding.cbSelected.setEnabled(!item.getHasUsed());

        binding.tvMore.setOnClickListener(view -> {
            if (onMoreClick != null) {
                onMoreClick.invoke(item);
            }
        });
        // Installed only after the checked state has been restored, so it fires only for real
        // changes.
        binding.cbSelected.setOnCheckedChangeListener((button, isChecked) -> {
            item.setSelected(isChecked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(item);
            }
        });
        // The toggle goes through setChecked, so the change listener above updates the item and
        // notifies. Because the value always flips, the listener always fires.
        holder.itemView.setOnClickListener(view -> {
            if (!item.getHasUsed()) {
                binding.cbSelected.setChecked(!item.isSelected());
            }
        });
    }
}
