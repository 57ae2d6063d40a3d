// Stand-in for the live-room UI kit's LiveInfoEditView (the kit, a renamed TUILiveKit, is not served here): the preview's room name and cover editor.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.voiceroom.view.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LiveInfoEditView extends FrameLayout {
    public LiveInfoEditView(Context context) {
        super(context);
    }

    public LiveInfoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
