/*
 * Lists talking-skill entries, each showing content text, an optional keywords line, a menu button
 * and a row of media links that share the row's width. The viewType fixed at construction decides
 * whether the content is recolored by each entry's type. Menu clicks report the view and the
 * current position. Media clicks report the entry id, the tapped TextView, the media name and its
 * URL. Each bind sets the content color, the keywords visibility and the media views again, so a
 * recycled row keeps nothing from the entry it showed before.
 */
package app.livechat.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.BaseListAdapter;

import com.alnetro.common.model.LiveChatMedia;
import com.alnetro.common.model.LiveChatTalkingSkills;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatTalkingSkillsCategoryDetailsBinding;

import java.util.Objects;

import app.media.DisplayUtils;
import app.media.MimeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LiveChatTalkingSkillsCategoryDetailsAdapter extends BaseListAdapter<LiveChatTalkingSkills> {

    /**
     * Chosen once for the whole adapter and applied to every row, not read from the items.
     */
    public final int viewType;
    /**
     * Menu button callback, given the clicked view and the adapter position at click time.
     */
    @Nullable
    public Function2<? super View, ? super Integer, Unit> onItemClick;
    /**
     * Media tap callback; the arguments are, in order, the entry id, the tapped TextView, the
     * media name and the URL.
     */
    @Nullable
    public Function4<? super String, ? super TextView, ? super String, ? super String, Unit> onMediaClick;

    public LiveChatTalkingSkillsCategoryDetailsAdapter(int type) {
        super(new DiffCallback());
        this.viewType = type;
    }

    @Nullable
    public Function2<View, Integer, Unit> getOnItemClick() {
        return (Function2<View, Integer, Unit>) onItemClick;
    }

    public void setOnItemClick(@Nullable Function2<? super View, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Nullable
    public Function4<String, TextView, String, String, Unit> getOnMediaClick() {
        return (Function4<String, TextView, String, String, Unit>) onMediaClick;
    }

    public void setOnMediaClick(@Nullable Function4<? super String, ? super TextView, ? super String, ? super String, Unit> onMediaClick) {
        this.onMediaClick = onMediaClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_talking_skills_category_details;
    }

    @Override
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatTalkingSkills item, int position) {
        ItemListLiveChatTalkingSkillsCategoryDetailsBinding binding = ItemListLiveChatTalkingSkillsCategoryDetailsBinding.bind(holder.itemView);
        binding.tvContent.setText(item.getContent());
        // type 1 keeps the layout's text color
        if (viewType != 1) {
            // Type 1 maps to #3191FF, type 2 to #FF781E, and null, 3 or any other value to
            // #333333. Every branch sets a color so that a recycled row never keeps the previous
            // entry's color.
            Integer type = item.getType();
            if (type == null) {
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
            } else if (type == 1) {
                binding.tvContent.setTextColor(Color.parseColor("#3191FF"));
            } else if (type == 2) {
                binding.tvContent.setTextColor(Color.parseColor("#FF781E"));
            } else if (type == 3) {
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
            } else {
                binding.tvContent.setTextColor(Color.parseColor("#333333"));
            }
        }
        // The position is read at click time, so it follows item moves. It may be NO_POSITION (-1)
        // during removal.
        binding.ivMenu.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.invoke(v, holder.getBindingAdapterPosition());
            }
        });

        // Null and empty keywords both hide the line; for example, "" leads to GONE. A non-empty
        // value is formatted into the keywords string resource and shown.
        String keywords = item.getKeywords();
        if (keywords == null) {
            binding.tvKeywords.setVisibility(View.GONE);
        } else {
            keywords = keywords.length() <= 0 ? null : keywords;
            if (keywords == null) {
                binding.tvKeywords.setVisibility(View.GONE);
            } else {
                binding.tvKeywords.setText(binding.getRoot().getContext().getString(R.string.audio_search_keywords_text, keywords));
                binding.tvKeywords.setVisibility(View.VISIBLE);
            }
        }

        // The container is hidden when the media list is null or empty. Its children are always
        // cleared, because otherwise a recycled row would keep the previous entry's media views
        // and new ones would be appended after them.
        binding.llMediaList.setVisibility(item.getMediaUrls() != null && !item.getMediaUrls().isEmpty() ? View.VISIBLE : View.GONE);
        binding.llMediaList.removeAllViews();
        if (item.getMediaUrls() != null && !item.getMediaUrls().isEmpty()) {
            int index = 0;
            // index counts the views already added. It is used only to give every view after the
            // first a 10dp start margin.
            for (LiveChatMedia media : item.getMediaUrls()) {
                AppCompatTextView tvMedia = new AppCompatTextView(binding.getRoot().getContext());
                // dpToPx turns the fixed dp spacings into pixels for the current screen density.
                tvMedia.setCompoundDrawablePadding(DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 5f));
                tvMedia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvMedia.setTextColor(Color.parseColor("#70B710"));
                tvMedia.setPadding(0, DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 5f), 0, DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 5f));
                tvMedia.setMaxLines(1);
                tvMedia.setEllipsize(TextUtils.TruncateAt.END);
                tvMedia.setText(media.getName());
                // A media item without a URL gets no icon and no click listener, so its name is
                // shown but cannot be tapped. Otherwise MimeUtils.isAudio picks the audio icon,
                // and any other URL gets the video icon.
                String url = media.getUrl();
                if (url != null) {
                    boolean isAudio = MimeUtils.INSTANCE.isAudio(url);
                    tvMedia.setCompoundDrawablesWithIntrinsicBounds(isAudio ? R.drawable.ic_live_chat_audio_2 : R.drawable.ic_live_chat_video_2, 0,0,0);
                    // The lambda captures this bind's item, media and URL. These views are rebuilt
                    // on each bind, so the listener cannot point at a stale entry.
                    tvMedia.setOnClickListener(v -> {
                        if (onMediaClick != null) {
                            onMediaClick.invoke(item.getId(), tvMedia, media.getName(), url);
                        }
                    });
                } else {
                    tvMedia.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
                }
                // Zero width with weight 1 splits the row evenly. With three media items, each
                // gets a third of the width left after the two 10dp margins.
                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                if (index > 0) {
                    params.setMarginStart(DisplayUtils.INSTANCE.dpToPx(binding.getRoot().getContext(), 10f));
                }
                binding.llMediaList.addView(tvMedia, params);
                index++;
            }
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<LiveChatTalkingSkills> {
        @Override
        public boolean areItemsTheSame(@NotNull LiveChatTalkingSkills oldItem, @NotNull LiveChatTalkingSkills newItem) {
            // Matching is by id, and two null ids count as the same item.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull LiveChatTalkingSkills oldItem, @NotNull LiveChatTalkingSkills newItem) {
            // Whether a row is re-bound depends only on LiveChatTalkingSkills.equals.
            return oldItem.equals(newItem);
        }

    }
}
