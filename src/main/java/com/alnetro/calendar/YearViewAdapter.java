/*
 * Feeds month entries to a RecyclerView, showing one YearView per MonthItem. onCreateViewHolder
 * builds each view. It is a DefaultYearView, or, when config names a class path, an instance of
 * that class made through its public Context constructor. The holder hands config to the view
 * once. onBindViewHolder then loads the item's year and month, plus the shared selected year and
 * month, into the view. config is read whenever a view is created, so setConfig has to run before
 * the list first lays out.
 */
package com.alnetro.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class YearViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list. Every change made through this class is followed by the matching notify call,
     * but getItems hands out this same list, so edits made through it send none.
     */
    public final List<MonthItem> items;
    public OnItemClickListener itemClickListener;
    public final Context context;
    public int selectedYear;
    public int selectedMonth;
    public CalendarViewDelegate config;

    public YearViewAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Appends after the current end, so with 3 items and a list of 2 the range starting at 3 with
     * count 2 is reported as inserted. A null or empty list changes nothing.
     */
    public void addItems(List<MonthItem> list) {
        if (list != null && !list.isEmpty()) {
            int start = items.size();
            items.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public final void addItem(MonthItem pair) {
        if (pair != null) {
            items.add(pair);
            notifyItemInserted(items.size() - 1);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the position is outside 0 to size minus 1, for example
     * -1 or size itself.
     */
    public final MonthItem getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public final List<MonthItem> getItems() {
        return items;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only stores the values. Views already bound keep the old selection until they are bound
     * again.
     */
    public void setSelectedYearMonth(int selectedYear, int selectedMonth) {
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
    }

    public void setConfig(CalendarViewDelegate config) {
        this.config = config;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MonthItem pair = items.get(position);
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        YearView yearView = yearViewHolder.yearView;
        yearView.init(pair.getYear(), pair.getMonth());
        yearView.setSelectedYearMonth(selectedYear, selectedMonth);
        // A selection change inside one month view rebinds every item, so each month receives
        // setSelectedYearMonth again.
        yearView.setOnUpdateSelectedListener(new YearView.OnUpdateSelectedListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onUpdateSelected() {
                notifyDataSetChanged();
            }
        });
        // The listener is read at bind time, and the inner check covers it being set to null
        // afterwards. The position reported is the one this holder was bound with.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YearView yearView;
        // A null or empty class path selects the built-in view.
        if(TextUtils.isEmpty(config.getYearViewClassPath())) {
            yearView = new DefaultYearView(context);
        } else {
            try {
                Class<? extends YearView> cls  = config.getYearViewClass();
                Constructor<? extends YearView> constructor = cls.getConstructor(Context.class);
                yearView = constructor.newInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
                yearView = new DefaultYearView(context);
            }
        }
        // Each month view fills the whole area the list gives an item.
        yearView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
        ));
        return new YearViewHolder(yearView, config);
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {

        public YearView yearView;

        /**
         * itemView has to be a YearView or the cast throws. setup runs once per holder, while init
         * runs on every bind.
         */
        public YearViewHolder(View itemView, CalendarViewDelegate config) {
            super(itemView);
            yearView = (YearView) itemView;
            yearView.setup(config);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
