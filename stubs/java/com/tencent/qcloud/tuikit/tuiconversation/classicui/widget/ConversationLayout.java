// Stand-in for Tencent TUIConversation (TUIKit, not served): the conversation page body (conversation_layout),
// holding the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuiconversation.databinding.ConversationLayoutBinding;

public class ConversationLayout extends RelativeLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = ConversationLayoutBinding.inflate(LayoutInflater.from(context), this, true).conversationList;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void initDefault() {
        conversationList.loadConversation();
    }
}
