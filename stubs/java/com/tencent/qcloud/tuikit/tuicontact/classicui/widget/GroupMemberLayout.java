// Stand-in for Tencent TUIContact (TUIKit, not served): a group's members, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class GroupMemberLayout extends LinearLayout {
    public GroupMemberLayout(Context context) {
        super(context);
    }

    public GroupMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
