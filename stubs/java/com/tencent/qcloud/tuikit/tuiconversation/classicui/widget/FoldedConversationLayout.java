// Stand-in for Tencent TUIConversation (TUIKit, not served): the folded conversations page, as a plain RelativeLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FoldedConversationLayout extends RelativeLayout {
    public FoldedConversationLayout(Context context) {
        super(context);
    }

    public FoldedConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
