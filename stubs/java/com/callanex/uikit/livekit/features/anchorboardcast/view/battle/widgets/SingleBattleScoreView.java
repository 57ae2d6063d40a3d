// Stand-in for the live-room UI kit's SingleBattleScoreView (the kit, a renamed TUILiveKit, is not served here): the anchor's battle score bar.
// A plain view so the kit's layouts inflate; it shows nothing of its own.
package com.callanex.uikit.livekit.features.anchorboardcast.view.battle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SingleBattleScoreView extends FrameLayout {
    public SingleBattleScoreView(Context context) {
        super(context);
    }

    public SingleBattleScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
