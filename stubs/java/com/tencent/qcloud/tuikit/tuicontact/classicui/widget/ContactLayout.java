// Stand-in for Tencent TUIContact (TUIKit, not served): the contacts page, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContactLayout extends LinearLayout {
    public ContactLayout(Context context) {
        super(context);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
