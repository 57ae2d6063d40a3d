// Stand-in for the live-room UI kit's AudiencePlayingRootView (the kit, a renamed TUILiveKit, is not served here): the audience's playing layer.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.features.audiencecontainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AudiencePlayingRootView extends FrameLayout {
    public AudiencePlayingRootView(Context context) {
        super(context);
    }

    public AudiencePlayingRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
