// Stand-in for the live-room UI kit's GiftHeartLayout (the kit, a renamed TUILiveKit, is not served here): the floating hearts of likes.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.gift.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiftHeartLayout extends FrameLayout {
    public GiftHeartLayout(Context context) {
        super(context);
    }

    public GiftHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
