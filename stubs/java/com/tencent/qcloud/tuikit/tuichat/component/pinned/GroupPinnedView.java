// Stand-in for Tencent TUIChat (TUIKit, not served): a group's pinned messages, as a plain FrameLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.component.pinned;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupPinnedView extends FrameLayout {
    public GroupPinnedView(Context context) {
        super(context);
    }

    public GroupPinnedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
