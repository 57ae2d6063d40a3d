// Stand-in for the live-room UI kit's AudienceListView (the kit, a renamed TUILiveKit, is not served here): the row of
// the room's viewers. A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.audiencelist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AudienceListView extends FrameLayout {
    public AudienceListView(Context context) {
        super(context);
    }

    public AudienceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
