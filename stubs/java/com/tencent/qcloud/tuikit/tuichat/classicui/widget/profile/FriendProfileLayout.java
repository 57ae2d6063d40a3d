// Stand-in for Tencent TUIChat (TUIKit, not served): a friend's profile, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FriendProfileLayout extends LinearLayout {
    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
