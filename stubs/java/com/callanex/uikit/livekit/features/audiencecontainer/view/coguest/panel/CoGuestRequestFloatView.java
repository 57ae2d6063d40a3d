// Stand-in for the live-room UI kit's CoGuestRequestFloatView (the kit, a renamed TUILiveKit, is not served here): the waiting-for-co-guest badge.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.features.audiencecontainer.view.coguest.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoGuestRequestFloatView extends FrameLayout {
    public CoGuestRequestFloatView(Context context) {
        super(context);
    }

    public CoGuestRequestFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
