// Stand-in for Tencent TUIChat (TUIKit, not served): a ring progress bar, as a plain View the kit's layouts can hold.
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChatRingProgressBar extends View {
    public ChatRingProgressBar(Context context) {
        super(context);
    }

    public ChatRingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
