// Stand-in for Tencent TUIContact (TUIKit, not served): the letter index bar, as a plain View the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {
    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
