// Stand-in for the live-room UI kit's GiftButton (the kit, a renamed TUILiveKit, is not served here): the gift button.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.giftaccess;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiftButton extends FrameLayout {
    public GiftButton(Context context) {
        super(context);
    }

    public GiftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
