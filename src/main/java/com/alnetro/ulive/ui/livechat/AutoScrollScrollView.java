/*
 * A NestedScrollView that scrolls itself downward by posting a runnable every 20 ms, each step
 * moving scrollSpeed pixels, until it reaches the bottom, where it shows a toast and pauses. Four
 * flags decide the behavior: autoScrollEnabled is the master switch, isPaused records a user
 * pause, isScrolling means the step runnable is active, and isTouching means a finger is down.
 * Touch handling stops scrolling while a finger is down. On release, a quick tap toggles pause and
 * resume, and a mostly horizontal swipe is reported to OnSwipeListener. When the view is not
 * paused, scrolling restarts 500 ms after the finger lifts.
 */
package com.alnetro.ulive.ui.livechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alnetro.ulive.R;

import app.media.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollScrollView extends NestedScrollView {
    public long downTime;
    public float downX;
    public float downY;
    /**
     * Starts true, so a finger release will not restart scrolling until resumeAutoScroll clears
     * the flag, either called directly or through a tap.
     */
    public boolean isPaused = true;
    public boolean isScrolling;
    public boolean isTouching;
    /**
     * Pixels per step. With 5 px every 20 ms the view travels about 250 px per second.
     */
    public int scrollSpeed = 5;
    public final long scrollInterval = 20;
    public boolean autoScrollEnabled = true;
    @NotNull
    public final Runnable scrollRunnable;
    /**
     * A swipe needs more than 100 px of horizontal travel and less than 100 px of vertical travel.
     */
    public final int swipeMinX = 100;
    public final int swipeMaxY = 100;
    /**
     * A tap is shorter than 200 ms and moves less than 10 px from the down point.
     */
    public final long tapTimeout = 200;
    public final float tapSlop = 10.0F;
    @Nullable
    public AutoScrollScrollView.OnSwipeListener onSwipeListener;

    /**
     * @param enabled 是否开启自动滚动
     */
    public final void setAutoScrollEnabled(boolean enabled) {
        autoScrollEnabled = enabled;
        if (enabled) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    /**
     * @return 是否开启自动滚动
     */
    public final boolean getAutoScrollEnabled() {
        return autoScrollEnabled;
    }


    // 设置监听器
    public final void setOnSwipeListener(@Nullable AutoScrollScrollView.OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    @Nullable
    public final AutoScrollScrollView.OnSwipeListener getOnSwipeListener() {
        return onSwipeListener;
    }

    @JvmOverloads
    public AutoScrollScrollView(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public AutoScrollScrollView(@NotNull Context context, @Nullable AttributeSet set) {
        this(context, set, 0);
    }

    @JvmOverloads
    public AutoScrollScrollView(@NotNull Context context, @Nullable AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context,"context");
        // The runnable keeps the context so that each step can load the "at the bottom" toast
        // text.
        scrollRunnable = () -> AutoScrollScrollView.autoScrollStep(AutoScrollScrollView.this, context);
    }

    /**
     * Does nothing unless scrolling is on and no finger is down; returning without a repost is
     * what ends the step chain.
     */
    public static void autoScrollStep(AutoScrollScrollView autoScrollScrollView, Context context) {
        if (autoScrollScrollView.isScrolling && !autoScrollScrollView.isTouching) {
            autoScrollScrollView.smoothScrollBy(0, autoScrollScrollView.scrollSpeed);
            int scrollY = autoScrollScrollView.getScrollY();
            View childAt = autoScrollScrollView.getChildAt(0);
            // The limit is child height minus view height; with no child it is 0. A scrollY at or
            // beyond the limit counts as the bottom.
            if (scrollY >= (childAt != null ? childAt.getHeight() - autoScrollScrollView.getHeight() : 0)) {
                // 130 is View.FOCUS_DOWN, so the view snaps fully to the bottom before it pauses.
                // For example, with a child 2000 px tall and a view 800 px tall, the limit is
                // 1200.
                autoScrollScrollView.fullScroll(130);
                ToastUtils toastUtils = ToastUtils.INSTANCE;
                String string = context.getString(R.string.at_the_bottom);
                Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
                toastUtils.showShortToast(string);
                autoScrollScrollView.pauseAutoScroll();
                return;
            }
            // Reposts itself, which keeps the loop going for as long as the guard above holds.
            autoScrollScrollView.postDelayed(autoScrollScrollView.scrollRunnable, autoScrollScrollView.scrollInterval);
        }
    }

    // 手动控制方法
    /**
     * 开始滚动
     */
    public final void startAutoScroll() {
        // The isScrolling guard and the removeCallbacks call together keep at most one step
        // runnable pending, even when start is requested twice.
        if (autoScrollEnabled && !isScrolling) {
            isScrolling = true;
            removeCallbacks(scrollRunnable);
            post(scrollRunnable);
            OnSwipeListener listener = onSwipeListener;
            if (listener != null) {
                listener.onScrollStateChanged(true);
            }
        }
    }

    /**
     * 停止滚动，但不取消开启状态
     */
    public final void stopAutoScroll() {
        isScrolling = false;
        removeCallbacks(scrollRunnable);
        // 触摸事件会在 UP 后恢复，这里通知状态变更
        if (!isTouching) {
            OnSwipeListener listener = onSwipeListener;
            if (listener != null) {
                listener.onScrollStateChanged(false);
            }
        }
    }

    /**
     * 暂停
     */
    public final void pauseAutoScroll() {
        // Pausing marks a user pause, so neither touch release nor the delayed resume callbacks
        // will restart scrolling.
        isPaused = true;
        stopAutoScroll();
        isScrolling = false;
    }

    /**
     * 继续
     */
    public final void resumeAutoScroll() {
        // isPaused must be cleared before startAutoScroll so that later touch releases are allowed
        // to resume scrolling.
        isPaused = false;
        startAutoScroll();
        isScrolling = true;
    }

    /**
     * 滚动到顶部
     */
    public final void scrollToTop() {
        // 滚动到顶部
        scrollTo(0, 0);
    }


    // 可选：设置速度
    public final void setScrollSpeed(int speed) {
        scrollSpeed = speed;
    }

    public final int getScrollSpeed() {
        return scrollSpeed;
    }


    @Override // android.view.View
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event,"event");
        int action = event.getAction();
        // 0, 1 and 3 are the MotionEvent down, up and cancel actions.
        if (action == 0) {
            downX = event.getX();
            downY = event.getY();
            downTime = System.currentTimeMillis();
            isTouching = true;
            stopAutoScroll(); // 触摸时暂停滚动
        } else if (action == 1) {
            isTouching = false;
            // A tap here can flip isPaused before the check below. A tap that pauses therefore
            // skips the delayed restart, and a tap that resumes also schedules a restart, which
            // startAutoScroll's guard ignores because scrolling is already on.
            handleSwipeOrTap(event);
            if (!isPaused) { // ✅ 只有不是手动暂停时才恢复
                // The 500 ms delay lets fling or drag motion settle; the callback checks the state
                // again, because a new touch may have begun in the meantime.
                postDelayed(() -> AutoScrollScrollView.resumeAfterTouchUp(AutoScrollScrollView.this), 500);
            }
        } else if (action == 3) {
            isTouching = false;
            if (!isPaused) {
                postDelayed(() -> AutoScrollScrollView.resumeAfterTouchCancel(AutoScrollScrollView.this), 500);
            }
        }
        // Every event still goes to NestedScrollView, so manual dragging and flinging keep
        // working.
        return super.onTouchEvent(event);
    }

    public static void resumeAfterTouchUp(AutoScrollScrollView scrollView) {
        if (!scrollView.isTouching && !scrollView.isPaused && scrollView.autoScrollEnabled) {
            scrollView.startAutoScroll();
        }
    }

    public static void resumeAfterTouchCancel(AutoScrollScrollView scrollView) {
        if (!scrollView.isTouching && !scrollView.isPaused && scrollView.autoScrollEnabled) {
            scrollView.startAutoScroll();
        }
    }

    /**
     * Example: down at (0,0) and up at (150,30) after 300 ms is not a tap, because 300 ms is not
     * under 200 ms. Since |dx| = 150 > 100 and |dy| = 30 < 100, it calls onSwipeRight. A quick
     * release at (6,8) has a distance of exactly 10, which is not below 10, so it is not a tap
     * either.
     */
    public final void handleSwipeOrTap(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        long currentTimeMillis = System.currentTimeMillis();

        float deltaX = x - downX;
        float deltaY = y - downY;
        long duration = currentTimeMillis - downTime;
        double distance = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));

        if (duration < tapTimeout && distance < tapSlop) {
            if (isPaused) {
                resumeAutoScroll();
            } else {
                pauseAutoScroll();
            }
            return;
        }

        if (Math.abs(deltaX) > swipeMinX && Math.abs(deltaY) < swipeMaxY) {
            if (deltaX > 0) {
                // 向右滑
                OnSwipeListener listener = onSwipeListener;
                if (listener != null) {
                    listener.onSwipeRight();
                }
            } else {
                // 向左滑
                OnSwipeListener listener2 = onSwipeListener;
                if (listener2 != null) {
                    listener2.onSwipeLeft();
                }
            }
        }
        // 上下滑动不处理，正常滚动
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending step runnable so that it does not keep running after the view leaves
        // the window.
        stopAutoScroll();
    }

    public interface OnSwipeListener {
        void onScrollStateChanged(boolean isScrolling);

        void onSwipeLeft();

        void onSwipeRight();
    }
}
