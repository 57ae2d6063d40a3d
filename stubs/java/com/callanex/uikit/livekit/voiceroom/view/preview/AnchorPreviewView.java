// Stand-in for the live-room UI kit's AnchorPreviewView (the kit, a renamed TUILiveKit, is not served here): the voice room's anchor preview.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.voiceroom.view.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnchorPreviewView extends FrameLayout {
    public AnchorPreviewView(Context context) {
        super(context);
    }

    public AnchorPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
