/*
 * RecyclerView smooth scroller with a fixed, density-independent speed and an extra snap mode that
 * centres the target on the display. onTargetFound records the target's measured height before the
 * base class computes the scroll distance. calculateDtToFit uses that height with the display
 * height when the preference is SNAP_TO_CENTER.
 */
package app.media;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SnapScroller extends LinearSmoothScroller {
    /**
     * 3 is none of LinearSmoothScroller's own values (-1 start, 0 any, 1 end), so only the
     * override below handles it.
     */
    public static final int SNAP_TO_CENTER = 3;
    @androidx.annotation.NonNull
    public static final Companion Companion = new Companion(null);
    public final int screenHeight;
    public final int snapPreference;
    public float speedScale;
    public int viewHeight;

    public SnapScroller(@androidx.annotation.NonNull Context context, int snapPreference) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.snapPreference = snapPreference;
        this.speedScale = -1.0f;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        setFastSpeed(context);
    }

    public final void setFastSpeed(Context context) {
        // Multiplying by density here and dividing by it in calculateSpeedPerPixel gives 0.01 ms
        // per pixel on any screen. At density 3 this is 0.03 / 3, so 1000 pixels take 10 ms.
        this.speedScale = context.getResources().getDisplayMetrics().density * 0.01f;
    }

    public final void setSlowSpeed(Context context) {
        // Gives 0.3 ms per pixel, thirty times slower than the fast speed.
        this.speedScale = context.getResources().getDisplayMetrics().density * 0.3f;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Centres against the display height, not the RecyclerView box. With boxStart 0, viewStart
        // 1200, screenHeight 2000 and viewHeight 400 the result is -1200 + 800 = -400, which puts
        // the view's top at 800. Other preferences use the base rule.
        return snapPreference == SNAP_TO_CENTER ? (boxStart - viewStart) + ((this.screenHeight - this.viewHeight) / 2) : super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    public float calculateSpeedPerPixel(@androidx.annotation.NonNull DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        float scale = this.speedScale;
        // A value that is not positive falls back to the base class speed.
        return scale > 0.0f ? scale / displayMetrics.density : super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    public int getHorizontalSnapPreference() {
        return this.snapPreference;
    }

    @Override
    public int getVerticalSnapPreference() {
        return this.snapPreference;
    }

    @Override
    public void onTargetFound(@androidx.annotation.NonNull View targetView, @androidx.annotation.NonNull RecyclerView.State state, @androidx.annotation.NonNull RecyclerView.SmoothScroller.Action action) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // Must be set before super.onTargetFound, which computes the distance through
        // calculateDtToFit and so reads viewHeight.
        this.viewHeight = targetView.getMeasuredHeight();
        super.onTargetFound(targetView, state, action);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
