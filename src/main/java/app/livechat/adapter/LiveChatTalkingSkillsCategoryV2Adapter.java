/*
 * Binds talking-skill category items to a list cell that shows each item's icon text in its own
 * text and background colors. DiffCallback matches items by id and compares their contents with
 * equals, so a list update rebinds only the rows that changed.
 */
package app.livechat.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.BaseListAdapter;

import com.alnetro.common.model.LiveChatTalkingSkillsCategory;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatTalkingSkillsCategoryV2Binding;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LiveChatTalkingSkillsCategoryV2Adapter extends BaseListAdapter<LiveChatTalkingSkillsCategory> {
    public LiveChatTalkingSkillsCategoryV2Adapter() {
        super(new DiffCallback());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_talking_skills_category_v2;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatTalkingSkillsCategory item, int position) {
        ItemListLiveChatTalkingSkillsCategoryV2Binding binding = ItemListLiveChatTalkingSkillsCategoryV2Binding.bind(holder.itemView);
        // Group items use the default typeface; all others use the bundled my_font.
        Typeface typeface = item.isGroup() ? Typeface.DEFAULT : ResourcesCompat.getFont(binding.getRoot().getContext(), R.font.my_font);
        binding.tvItem.setTypeface(typeface);
        binding.tvItem.setText(item.getIconText());
        try {
            // A null or malformed color string makes parseColor throw. If the text color fails,
            // the background is also left unset, because both share this block.
            binding.tvItem.setTextColor(Color.parseColor(item.getIconColor()));
            binding.tvItem.setBackgroundColor(Color.parseColor(item.getBackgroundColor()));
        } catch (Throwable ignored) {
            // 颜色值无效时保持原样
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<LiveChatTalkingSkillsCategory> {

        @Override
        public boolean areItemsTheSame(@NotNull LiveChatTalkingSkillsCategory oldItem, @NotNull LiveChatTalkingSkillsCategory newItem) {
            // Items with equal ids count as the same row even when their other fields differ;
            // areContentsTheSame then decides whether the row is rebound.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull LiveChatTalkingSkillsCategory oldItem, @NotNull LiveChatTalkingSkillsCategory newItem) {
            return oldItem.equals(newItem);
        }
    }
}
