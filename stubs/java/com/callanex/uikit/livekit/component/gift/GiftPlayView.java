// Stand-in for the live-room UI kit's GiftPlayView (the kit, a renamed TUILiveKit, is not served here): the gift animation layer; no gifts are served here.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiftPlayView extends FrameLayout {
    public GiftPlayView(Context context) {
        super(context);
    }

    public GiftPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
