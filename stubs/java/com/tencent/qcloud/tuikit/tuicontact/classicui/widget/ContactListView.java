// Stand-in for Tencent TUIContact (TUIKit, not served): a contact list, as a plain LinearLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContactListView extends LinearLayout {
    public ContactListView(Context context) {
        super(context);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
