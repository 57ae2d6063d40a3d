// Stand-in for Tencent TUIChat (TUIKit, not served): the quoted message over the input, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReplyPreviewBar extends LinearLayout {
    public ReplyPreviewBar(Context context) {
        super(context);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
