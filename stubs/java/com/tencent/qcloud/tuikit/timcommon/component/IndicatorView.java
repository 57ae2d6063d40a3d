// Stand-in for Tencent TIMCommon (TUIKit, not served): the page dots of a pager, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class IndicatorView extends LinearLayout {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
