package com.alnetro.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the calendar-view library's month pager (the library is not served): one month
 * grid per page over the delegate's month range; as tall as the shown month's weeks.
 */
public final class MonthViewPager extends ViewPager {

    private CalendarViewDelegate delegate;

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(CalendarViewDelegate delegate) {
        this.delegate = delegate;
        setAdapter(new MonthAdapter());
    }

    /** Rebuilds the pages, e.g. after new marks or a new range. */
    void refresh() {
        getAdapter().notifyDataSetChanged();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        if (delegate != null) {
            int index = delegate.minMonthIndex + getCurrentItem();
            height = CalendarUtil.monthGrid(index / 12, index % 12 + 1, delegate).size() / 7 * delegate.itemHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return CalendarUtil.monthCount(delegate);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = BaseView.create(getContext(), delegate.monthViewClassPath, MonthView.class);
            int index = delegate.minMonthIndex + position;
            view.setup(delegate, CalendarUtil.monthGrid(index / 12, index % 12 + 1, delegate));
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
