// Stand-in for the live-room UI kit's CircleIndicator (the kit, a renamed TUILiveKit, is not served here): the dashboard page indicator.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.dashboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CircleIndicator extends FrameLayout {
    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
