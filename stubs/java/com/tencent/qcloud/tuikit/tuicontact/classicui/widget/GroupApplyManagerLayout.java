// Stand-in for Tencent TUIContact (TUIKit, not served): the group join requests, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupApplyManagerLayout extends LinearLayout {
    public GroupApplyManagerLayout(Context context) {
        super(context);
    }

    public GroupApplyManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
