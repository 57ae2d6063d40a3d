package com.alnetro.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the calendar-view library's week pager (the library is not served): one week row
 * per page over the weeks of the delegate's month range; one row tall.
 */
public final class WeekViewPager extends ViewPager {

    private CalendarViewDelegate delegate;

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarViewDelegate delegate) {
        this.delegate = delegate;
        setAdapter(new WeekAdapter());
    }

    /** Rebuilds the pages, e.g. after new marks or a new range. */
    void refresh() {
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate == null ? 0 : delegate.itemHeight;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private final class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return CalendarUtil.weekCount(delegate);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            WeekView view = BaseView.create(getContext(), delegate.weekViewClassPath, WeekView.class);
            view.setup(delegate, CalendarUtil.week(position, delegate));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
