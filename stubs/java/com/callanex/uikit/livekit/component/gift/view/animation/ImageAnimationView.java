// Stand-in for the live-room UI kit's ImageAnimationView (the kit, a renamed TUILiveKit, is not served here): the gift image animation.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.gift.view.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageAnimationView extends FrameLayout {
    public ImageAnimationView(Context context) {
        super(context);
    }

    public ImageAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
