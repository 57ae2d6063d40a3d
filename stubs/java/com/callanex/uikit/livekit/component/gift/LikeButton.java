// Stand-in for the live-room UI kit's LikeButton (the kit, a renamed TUILiveKit, is not served here): the like button.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout {
    public LikeButton(Context context) {
        super(context);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
