// Stand-in for Tencent TUIConversation (TUIKit, not served): the forward target picker, as a plain RelativeLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ForwardSelectLayout extends RelativeLayout {
    public ForwardSelectLayout(Context context) {
        super(context);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
