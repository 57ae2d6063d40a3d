// Stand-in for Tencent TIMCommon (TUIKit, not served): a frame with a maximum width, as a plain FrameLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxWidthFrameLayout extends FrameLayout {
    public MaxWidthFrameLayout(Context context) {
        super(context);
    }

    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
