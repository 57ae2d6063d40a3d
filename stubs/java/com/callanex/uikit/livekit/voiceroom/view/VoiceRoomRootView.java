// Stand-in for the live-room UI kit's VoiceRoomRootView (the kit, a renamed TUILiveKit, is not served here): the voice room root.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.voiceroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VoiceRoomRootView extends FrameLayout {
    public VoiceRoomRootView(Context context) {
        super(context);
    }

    public VoiceRoomRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
