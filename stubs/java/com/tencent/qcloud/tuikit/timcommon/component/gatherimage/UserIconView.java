// Stand-in for Tencent TIMCommon (TUIKit, not served): a user avatar, as a plain FrameLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserIconView extends FrameLayout {
    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
