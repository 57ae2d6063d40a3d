/*
 * Renders each live chat message as a single text line in which the sender's name and colon are
 * tinted and the content keeps the layout's color. Taps are forwarded to a caller-supplied
 * callback. On a tap the row's progress bar is shown first, then the callback receives the message
 * and that progress bar. Nothing in this adapter hides the bar again, so the callback is left to
 * do that.
 */
package app.livechat.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.adapter.BaseRecyclerViewAdapter;

import com.alnetro.common.model.LiveChatMessage;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ItemListLiveChatMessageBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * 直播间聊天适配器
 */
public final class LiveChatMessageAdapter extends BaseRecyclerViewAdapter<LiveChatMessage> {

    /**
     * Callback for row taps. While it is null, a tap only reveals the progress bar.
     */
    @Nullable
    public Function2<? super LiveChatMessage, ? super View, Unit> onPlayClick;

    @Nullable
    public Function2<LiveChatMessage, View, Unit> getOnPlayClick() {
        return (Function2<LiveChatMessage, View, Unit>) onPlayClick;
    }

    public void setOnPlayClick(@Nullable Function2<? super LiveChatMessage, ? super View, Unit> onPlayClick) {
        this.onPlayClick = onPlayClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_live_chat_message;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bindItem(@NotNull RecyclerHolder holder, @NotNull LiveChatMessage item, int position) {
        ItemListLiveChatMessageBinding binding = ItemListLiveChatMessageBinding.bind(holder.itemView);
        String text = item.getName() + ": " + item.getContent();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span covers just the "name: " prefix. For example, name "Ann" and content "hi" give
        // "Ann: hi", and indexes 0 to 5 are colored. The exclusive flags keep text inserted at
        // either edge of the prefix from taking the color.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A7E4FE")), 0, (item.getName() + ": ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvItem.setText(builder);

        // The listener is set again on every bind, so a recycled row always reports the message it
        // currently shows. The progress bar is made visible even when no callback is set.
        holder.itemView.setOnClickListener(view -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            if (onPlayClick != null) {
                onPlayClick.invoke(item, binding.progressBar);
            }
        });
    }

}
