// Stand-in for the live-room UI kit's LiveCoreView (the kit, a renamed TUILiveKit, is not served here): the live stream's video view; no video is played here.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.livestreamcore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LiveCoreView extends FrameLayout {
    public LiveCoreView(Context context) {
        super(context);
    }

    public LiveCoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
