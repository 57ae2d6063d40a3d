// Stand-in for Tencent TIMCommon (TUIKit, not served): a settings row, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LineControllerView extends LinearLayout {
    public LineControllerView(Context context) {
        super(context);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
