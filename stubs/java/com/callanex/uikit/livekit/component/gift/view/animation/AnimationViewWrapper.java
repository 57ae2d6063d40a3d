// Stand-in for the live-room UI kit's AnimationViewWrapper (the kit, a renamed TUILiveKit, is not served here): the gift animation player.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.gift.view.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnimationViewWrapper extends FrameLayout {
    public AnimationViewWrapper(Context context) {
        super(context);
    }

    public AnimationViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
