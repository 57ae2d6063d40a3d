// Stand-in for the live-room UI kit's GiftListPanelView (the kit, a renamed TUILiveKit, is not served here): the gift list; no gifts are served here.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiftListPanelView extends FrameLayout {
    public GiftListPanelView(Context context) {
        super(context);
    }

    public GiftListPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
