/*
 * Shows talking-skill categories as rows with a cover image, the category name and a description
 * string that every row shares. Long presses are reported as the pressed view plus the row's
 * adapter position. List updates are diffed by DiffCallback: rows are matched by id and are
 * re-bound only when the model's equals reports a change.
 */
package app.livechat.adapter;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.BaseListAdapter;

import com.alnetro.common.model.LiveChatTalkingSkillsCategory;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatTalkingSkillsCategoryBinding;

import java.util.Objects;

import app.media.ImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * 话术分类
 */
public final class LiveChatTalkingSkillsCategoryAdapter extends BaseListAdapter<LiveChatTalkingSkillsCategory> {

    /**
     * Fixed at construction and shown under every category, whatever the item.
     */
    @NotNull
    public final String description;

    /**
     * Receives the long-pressed view and the position read at press time.
     */
    @Nullable
    public Function2<? super View, ? super Integer, Unit> onItemLongClick;

    @Nullable
    public Function2<View, Integer, Unit> getOnItemLongClick() {
        return (Function2<View, Integer, Unit>) onItemLongClick;
    }

    public void setOnItemLongClick(@Nullable Function2<? super View, ? super Integer, Unit> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public LiveChatTalkingSkillsCategoryAdapter(@NotNull String description) {
        super(new DiffCallback());
        this.description = description;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_talking_skills_category;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatTalkingSkillsCategory item, int position) {
        ItemListLiveChatTalkingSkillsCategoryBinding binding = ItemListLiveChatTalkingSkillsCategoryBinding.bind(holder.itemView);

        // A null cover URL is replaced by an empty string, so the loader is never handed null.
        String coverUrl = item.getCoverUrl();
        // mask 8: the last option falls back to its default value
        ImageLoader.loadImageSimple$default(ImageLoader.INSTANCE, binding.getRoot().getContext(), binding.ivIcon, coverUrl == null ? "" : coverUrl, null, 8, null);
        binding.tvTitle.setText(item.getName());
        binding.tvDesc.setText(description);

        // The position is looked up when the press happens rather than taken from the bind-time
        // parameter, so it stays correct after items move. RecyclerView can report NO_POSITION
        // (-1) while a row is being removed. Returning true consumes the long press even when no
        // callback is set.
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClick != null) {
                onItemLongClick.invoke(view, holder.getBindingAdapterPosition());
            }
            return true;
        });
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<LiveChatTalkingSkillsCategory> {
        @Override
        public boolean areItemsTheSame(@NotNull LiveChatTalkingSkillsCategory oldItem, @NotNull LiveChatTalkingSkillsCategory newItem) {
            // Rows are the same item when their ids are equal. Two items with null ids also count
            // as the same.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull LiveChatTalkingSkillsCategory oldItem, @NotNull LiveChatTalkingSkillsCategory newItem) {
            // Content equality rests entirely on LiveChatTalkingSkillsCategory.equals.
            return oldItem.equals(newItem);
        }

    }
}
