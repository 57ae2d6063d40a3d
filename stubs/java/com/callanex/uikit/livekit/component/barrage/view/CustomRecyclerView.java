// Stand-in for the live-room UI kit's CustomRecyclerView (the kit, a renamed TUILiveKit, is not served here): the comment list.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.component.barrage.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
