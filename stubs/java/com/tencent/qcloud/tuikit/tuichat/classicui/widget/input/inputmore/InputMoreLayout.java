// Stand-in for Tencent TUIChat (TUIKit, not served): the input's "more" actions panel, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputMoreLayout extends LinearLayout {
    public InputMoreLayout(Context context) {
        super(context);
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
