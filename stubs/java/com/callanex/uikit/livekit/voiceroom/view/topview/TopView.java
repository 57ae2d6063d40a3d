// Stand-in for the live-room UI kit's TopView (the kit, a renamed TUILiveKit, is not served here): the voice room's top bar.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.voiceroom.view.topview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TopView extends FrameLayout {
    public TopView(Context context) {
        super(context);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
