// Stand-in for Tencent TUIConversation (TUIKit, not served): the forward target picker, as a plain RelativeLayout the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ForwardSelectLayoutV2 extends RelativeLayout {
    public ForwardSelectLayoutV2(Context context) {
        super(context);
    }

    public ForwardSelectLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
