// Stand-in for the live-room UI kit's ApplyCoGuestFloatView (the kit, a renamed TUILiveKit, is not served here): the co-guest requests badge.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.features.anchorboardcast.view.coguest.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ApplyCoGuestFloatView extends FrameLayout {
    public ApplyCoGuestFloatView(Context context) {
        super(context);
    }

    public ApplyCoGuestFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
