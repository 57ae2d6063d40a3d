// Stand-in for the live-room UI kit's BarrageStreamView (the kit, a renamed TUILiveKit, is not served here): the comment stream; no comments are received here.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.barrage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarrageStreamView extends FrameLayout {
    public BarrageStreamView(Context context) {
        super(context);
    }

    public BarrageStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
