// Stand-in for the live-room UI kit's BarrageInputView (the kit, a renamed TUILiveKit, is not served here): the comment input button; no comments are sent here.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarrageInputView extends FrameLayout {
    public BarrageInputView(Context context) {
        super(context);
    }

    public BarrageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
