// Stand-in for Tencent TUIConversation (TUIKit, not served): a conversation's avatar, as a plain RelativeLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConversationIconView extends RelativeLayout {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
