// Stand-in for the live-room UI kit's LiveStatusView (the kit, a renamed TUILiveKit, is not served here): the "live" badge of a single-column item.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.features.livelist.view.singlecolumn;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LiveStatusView extends FrameLayout {
    public LiveStatusView(Context context) {
        super(context);
    }

    public LiveStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
