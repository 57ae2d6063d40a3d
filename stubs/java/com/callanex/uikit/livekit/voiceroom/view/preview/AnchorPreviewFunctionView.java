// Stand-in for the live-room UI kit's AnchorPreviewFunctionView (the kit, a renamed TUILiveKit, is not served here): the preview's function buttons.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.voiceroom.view.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnchorPreviewFunctionView extends FrameLayout {
    public AnchorPreviewFunctionView(Context context) {
        super(context);
    }

    public AnchorPreviewFunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
