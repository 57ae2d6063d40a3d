// Stand-in for Tencent TUIChat (TUIKit, not served): a notice bar over the chat, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NoticeLayout extends LinearLayout {
    public NoticeLayout(Context context) {
        super(context);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
