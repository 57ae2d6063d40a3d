// Stand-in for the live-room UI kit's BottomMenuView (the kit, a renamed TUILiveKit, is not served here): the voice room's bottom menu.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.voiceroom.view.bottommenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomMenuView extends FrameLayout {
    public BottomMenuView(Context context) {
        super(context);
    }

    public BottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
