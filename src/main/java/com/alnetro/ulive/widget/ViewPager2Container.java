/*
 * Resolves touch conflicts between a ViewPager2 child and the scrollable parents around it by
 * telling its own parent, gesture by gesture, whether it may take over the events. onFinishInflate
 * finds the pager among the direct children and throws if there is none. onInterceptTouchEvent
 * records the down point in lastTouchX/lastTouchY, and on each move passes the displacement to
 * handleVerticalIntercept or handleHorizontalIntercept, depending on the pager's orientation. Up
 * and cancel release the parent again. Every path ends in the default ConstraintLayout
 * interception result.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A container that accept the nested touch conflict of ViewPager2 and it's children.
 */
public final class ViewPager2Container extends ConstraintLayout {

    /**
     * Set once in onFinishInflate; both handlers read the adapter and the current item from it.
     */
    @Nullable
    public ViewPager2 viewPager;

    /**
     * Down-point coordinates, updated only on ACTION_DOWN, so each move is measured from the start
     * of the gesture, not from the previous move.
     */
    public int lastTouchX, lastTouchY;

    /**
     * When false, ACTION_DOWN asks the parent not to intercept at all; moves later in the same
     * gesture may still change that request.
     */
    public boolean interceptEnabled = true;

    @JvmOverloads
    public ViewPager2Container(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public ViewPager2Container(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public ViewPager2Container(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }

    /**
     * Scans only the direct children and keeps the first ViewPager2; a pager nested deeper is not
     * found, and inflation then fails with the exception below.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); ++i) {
            View view = getChildAt(i);
            if (view instanceof ViewPager2) {
                viewPager = (ViewPager2) view;
                break;
            }
        }
        if (viewPager == null) {
            throw new IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent ev) {
        // With user input disabled, or with an adapter of at most one page, there is nothing to
        // page, so no state is recorded and the parent's normal interception stays as it is.
        if (viewPager != null) {
            if (!viewPager.isUserInputEnabled()) {
                return super.onInterceptTouchEvent(ev);
            }
            if (viewPager.getAdapter() != null && Objects.requireNonNull(viewPager.getAdapter()).getItemCount() <= 1) {
                return super.onInterceptTouchEvent(ev);
            }
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) ev.getX();
                lastTouchY = (int) ev.getY();
                // With interception enabled this passes false, leaving the parent free to
                // intercept until a move decides otherwise.
                getParent().requestDisallowInterceptTouchEvent(!interceptEnabled);
                break;
            case MotionEvent.ACTION_MOVE:
                int touchX = (int) ev.getX();
                int touchY = (int) ev.getY();
                // XY方向滚动偏移量
                int dx = Math.abs(touchX - lastTouchX);
                int dy = Math.abs(touchY - lastTouchY);

                if (viewPager != null) {
                    if (viewPager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
                        // 垂直方向viewPager滚动，请求父控件不要拦截事件
                        handleVerticalIntercept(touchY, dx, dy);
                    } else if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                        // 水平方向viewPager滚动,请求父控件不要拦截事件
                        handleHorizontalIntercept(touchX, dx, dy);
                    }
                }
                break;
            // The end or cancel of a gesture hands control back to the parent in every case.
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(ev);

    }

    /**
     * 处理水平滚动拦截
     *
     * @param touchX 当前触摸点X坐标
     * @param dx     X轴绝对滚动偏移
     * @param dy     Y轴绝对滚动偏移
     */
    public final void handleHorizontalIntercept(int touchX, int dx, int dy) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        if (dx > dy) {
            // 获取item下标和item总数
            Integer currentItem = viewPager != null ? viewPager.getCurrentItem() : null;
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            int itemCount = Objects.requireNonNull(adapter).getItemCount();
            // 处理第一个界面与最后一个界面可以滑动
            if (currentItem == null || currentItem != 0 || touchX - lastTouchX <= 0) {
                getParent().requestDisallowInterceptTouchEvent(currentItem == null || currentItem != itemCount - 1 || touchX - lastTouchX >= 0);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else if (dy > dx) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * 处理垂直滚动拦截
     *
     * @param touchY 当前触摸点Y坐标
     * @param dx     X轴绝对滚动偏移
     * @param dy     Y轴绝对滚动偏移
     */
    public final void handleVerticalIntercept(int touchY, int dx, int dy) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        Integer currentItem = viewPager != null ? viewPager.getCurrentItem() : null;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int itemCount = Objects.requireNonNull(adapter).getItemCount();

        if (dy > dx) {
            if (currentItem == null || currentItem != 0 || touchY - lastTouchY <= 0) {
                getParent().requestDisallowInterceptTouchEvent(currentItem == null || currentItem != itemCount - 1 || touchY - lastTouchY >= 0);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else if (dx > dy) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
