// Stand-in for Tencent TUIChat (TUIKit, not served): the message list of a chat, as a RecyclerView of text
// bubbles, the user's own on the right.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final Adapter<Holder> adapter = new Adapter<Holder>() {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            TUIMessageBean message = messages.get(position);
            // Every message shows its extra text in one plain bubble; TUIKit's list picks a
            // different item layout for each message type.
            holder.text.setText(message.getExtra());
            boolean self = message.isSelf();
            ((FrameLayout.LayoutParams) holder.text.getLayoutParams()).gravity = self ? Gravity.END : Gravity.START;
            holder.text.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), self ? R.color.color_primary_light : R.color.white));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    };

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        scrollToEnd();
    }

    public void addMessage(TUIMessageBean message) {
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void scrollToEnd() {
        if (!messages.isEmpty()) scrollToPosition(messages.size() - 1);
    }

    static class Holder extends ViewHolder {
        final TextView text;

        Holder(Context context) {
            super(new FrameLayout(context));
            itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            itemView.setPadding(padding, padding / 2, padding, padding / 2);
            text = new TextView(context);
            text.setPadding(padding, padding, padding, padding);
            text.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
            ((FrameLayout) itemView).addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
