// Stand-in for the live-room UI kit's LiveListViewPager (the kit, a renamed TUILiveKit, is not served here): the
// single-column live list, a vertical list that snaps one full-height room at a time.
package com.callanex.uikit.livekit.features.livelist.view.liveListviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class LiveListViewPager extends RecyclerView {
    public LiveListViewPager(Context context) {
        this(context, null);
    }

    public LiveListViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
