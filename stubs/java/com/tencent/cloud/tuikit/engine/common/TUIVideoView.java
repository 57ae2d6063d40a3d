// Stand-in for the live-room engine's TUIVideoView (Tencent TUIRoomEngine is not served here): the surface a video
// stream would render into; nothing is rendered, it is a plain frame.
package com.tencent.cloud.tuikit.engine.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUIVideoView extends FrameLayout {
    public TUIVideoView(Context context) {
        super(context);
    }

    public TUIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
