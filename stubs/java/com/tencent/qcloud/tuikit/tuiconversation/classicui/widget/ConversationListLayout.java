// Stand-in for Tencent TUIConversation (TUIKit, not served): the logged-in user's conversations from the in-memory
// IM stand-in, the latest first (name, last message, time, unread count), kept up to date while shown. A tap opens
// the chat through TUICore unless the page sets its own listener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> conversations = new ArrayList<>();
    /**
     * Always opens a one-to-one chat, since this stub treats every conversation as C2C; the kit
     * opens group chats for groups.
     */
    private OnItemClickListener onItemClickListener = (view, position, info) -> {
        Bundle param = new Bundle();
        param.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        param.putString("chatId", info.getId());
        param.putString("chatName", info.getTitle());
        param.putString("faceUrl", info.getIconPath());
        TUICore.startActivity(view.getContext(), "TUIC2CChatActivity", param);
    };

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    private final Adapter<Holder> adapter = new Adapter<Holder>() {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ConversationInfo info = conversations.get(position);
            holder.title.setText(info.getTitle());
            V2TIMMessage last = info.getLastMessage();
            holder.lastMessage.setText(last != null && last.getTextElem() != null ? last.getTextElem().getText() : "");
            holder.time.setText(info.getLastMessageTime() > 0
                    ? new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(info.getLastMessageTime() * 1000)) : "");
            holder.unread.setUnreadCount(info.getUnRead());
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (at != NO_POSITION && onItemClickListener != null) onItemClickListener.onItemClick(v, at, conversations.get(at));
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    };

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<ConversationInfo> getConversations() {
        return conversations;
    }

    /** Reads the logged-in user's conversations again; empty when nobody is logged in. */
    public void loadConversation() {
        // Reads only the first 100 conversations and drops those without a last message; no later
        // pages are fetched.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (conversation.getLastMessage() != null) conversations.add(new ConversationInfo(conversation));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadConversation();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDetachedFromWindow();
    }

    static class Holder extends ViewHolder {
        final TextView title;
        final TextView lastMessage;
        final TextView time;
        final UnreadCountTextView unread;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
            row.setPadding(padding, padding / 2, padding, padding / 2);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            lastMessage = new TextView(context);
            lastMessage.setSingleLine();
            lastMessage.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            texts.addView(title);
            texts.addView(lastMessage);
            row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout side = new LinearLayout(context);
            side.setOrientation(LinearLayout.VERTICAL);
            time = new TextView(context);
            time.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            unread = new UnreadCountTextView(context);
            side.addView(time);
            side.addView(unread);
            row.addView(side);
        }
    }
}
