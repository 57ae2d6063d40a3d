/*
 * Draws the month cells of a year calendar by overriding the drawing hooks of the library's
 * YearView: the month title, weekday headers, a ringed circle behind marked days, and each day's
 * number with its lunar text below it. setup runs with the delegate and replaces the base paints'
 * sizes and colors. The draw hooks then use those shared paints for each cell, and onDrawText
 * recolors the current-month paints before every unmarked cell because the same Paint objects
 * serve all cells. Pixel sizes come from the nested DensityHelper, which converts dp and sp using
 * the context's display metrics.
 */
package com.alnetro.ulive.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.alnetro.calendar.CalendarViewDelegate;
import com.alnetro.calendar.R;
import com.alnetro.calendar.YearView;

import java.time.LocalDate;

import app.media.DateUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import com.alnetro.calendar.Calendar;

public final class VerticalYearView extends YearView {

    /**
     * Stateless converter shared by all instances; every dp and sp size in this view goes through
     * it.
     */
    @NotNull
    public static final DensityHelper Companion = new DensityHelper();

    @NotNull
    public final Paint titlePaint;


    /**
     * Pixel sizes fixed at construction from the display density: 4 dp, 1.5 dp, 5 dp and 3 dp,
     * each rounded to the nearest pixel by toDp.
     */
    public final int ringInset;
    public final int borderWidth;
    public final int textInset;
    public final int labelOffset;

    public VerticalYearView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        labelOffset = Companion.toDp(context, 3F);

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(0xFF333333);
        titlePaint.setFakeBoldText(true);

        ringInset = Companion.toDp(getContext(), 4F);
        borderWidth = Companion.toDp(getContext(), 1.5F);
        textInset = Companion.toDp(getContext(), 5F);
    }


    @Override
    public void onDrawMonth(@NotNull Canvas canvas, int year, int month, int x, int y, int width, int height) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The resource array is indexed from zero while month runs from 1, hence month - 1; month
        // 1 draws the first entry.
        String[] stringArray = getContext().getResources().getStringArray(R.array.month_string_array);
        String str = stringArray[month - 1];

        // The title is centered on the cell's horizontal middle, then pulled left by labelOffset
        // and another 5 dp. Example at density 2 with itemWidth 100 and x 0: 50 - 6 - 10 gives 34.
        float f = (x + (itemWidth / 2.0f)) - labelOffset;
        canvas.drawText(str, f - Companion.toDp(getContext(), 5F), y + monthTextBaseLine, monthTextPaint);

    }


    @Override
    public void onDrawScheme(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y) {


        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");


        // Only days of the displayed month get the ring; marked days from neighbouring months draw
        // nothing here.
        if (calendar.isCurrentMonth()) {
            // itemWidth / 2 and itemHeight / 2 are integer divisions done before the subtraction.
            // Example at density 2 with a 90 by 80 cell: min(45, 40) is 40, minus ringInset 8
            // gives 32, plus 3 dp (6) gives radius 38, centered 4 px below the cell middle.
            float radius = Math.min(itemWidth / 2, itemHeight / 2) - ringInset;
            float centerX = x + (itemWidth / 2f);
            float centerY = y + (itemHeight / 2f) + Companion.toDp(getContext(), 2F);
            radius += Companion.toDp(getContext(), 3F);
            // schemePaint is shared, so its color and style are set before each of the two
            // circles: a filled disc first, then an outline of the same radius on top. The paint
            // is left in STROKE style, which the next call overwrites before filling.
            schemePaint.setColor(Color.parseColor("#FFEEF7FF"));
            schemePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, schemePaint);
            schemePaint.setColor(Color.parseColor("#FF0076FF"));
            schemePaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, radius, schemePaint);
        }
    }


    @Override
    public boolean onDrawSelected(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasScheme) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");

        // Draws nothing for the selected day and returns true.
        return true;
    }

    @Override
    public void onDrawText(@NotNull Canvas canvas, @NotNull Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");

        // The day number sits a sixth of the cell height above y plus the baseline, and the lunar
        // text a fifth of the cell height below y; both are centered on cx.
        final int cx = x + itemWidth / 2;
        final int top = y - itemHeight / 6;

        // Paint choice for both lines: today in the displayed month uses the current-day paints.
        // Any day outside the displayed month uses the other-month paints, which setup makes
        // transparent, so those days are hidden. Other days use the scheme paints here, or the
        // current-month paints in the else branch.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top + textBaseLine,
                    calendar.isCurrentDay() ?
                            (calendar.isCurrentMonth() ? curDayTextPaint : otherMonthTextPaint) :
                            (calendar.isCurrentMonth() ? schemeTextPaint : otherMonthTextPaint));
            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + itemHeight / 5 + textBaseLine,

                    calendar.isCurrentDay() ?
                            (calendar.isCurrentMonth() ? curDayLunarTextPaint : otherMonthLunarTextPaint) :
                            (calendar.isCurrentMonth() ? schemeLunarTextPaint : otherMonthLunarTextPaint));
        } else {
            // The cell's date decides the color of the current-month paints. Those paints are
            // shared by all cells, so they are recolored on every call before drawing, or the
            // previous cell's color would carry over.
            LocalDate ld = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());

            if (DateUtils.INSTANCE.isWithinUpcomingRange(ld)) {
                curMonthTextPaint.setColor(Color.parseColor("#FF111111"));
                curMonthLunarTextPaint.setColor(Color.parseColor("#FF111111"));
            } else {
                curMonthTextPaint.setColor(Color.parseColor("#FFEFEFEF"));
                curMonthLunarTextPaint.setColor(Color.parseColor("#FFEFEFEF"));
            }
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    top + textBaseLine,
                    calendar.isCurrentDay() ?
                            (calendar.isCurrentMonth() ? curDayTextPaint : otherMonthTextPaint) :
                            (calendar.isCurrentMonth() ? curMonthTextPaint : otherMonthTextPaint));

            canvas.drawText(calendar.getLunar(),
                    cx,
                    y + itemHeight / 5 + textBaseLine,
                    calendar.isCurrentDay() ?
                            (calendar.isCurrentMonth() ? curDayLunarTextPaint : otherMonthLunarTextPaint) :
                            (calendar.isCurrentMonth() ? curMonthLunarTextPaint : otherMonthLunarTextPaint));
        }
    }

    @Override
    public void onDrawWeek(@NotNull Canvas canvas, int week, int weekStartOffset, int startY, int itemWidth, int itemHeight) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");


        // week is used directly as a zero-based index into the weekday array, and the label is
        // centered in its column starting at weekStartOffset.
        String[] stringArray = getContext().getResources().getStringArray(R.array.year_view_week_string_array);
        String str = stringArray[week];

        float f = weekStartOffset + (itemWidth / 2.0f);
        canvas.drawText(str, f, weekTextBaseLine + startY, weekTextPaint);

    }

    @Override
    public void setup(@NotNull CalendarViewDelegate delegate) {

        Intrinsics.checkNotNullParameter(delegate, "delegate");

        // The base setup runs first, so the sizes and colors below are applied after it. Day
        // numbers use 15 sp and lunar text 8 sp. curMonthTextPaint and curMonthLunarTextPaint get
        // no color here because onDrawText sets it per cell.
        super.setup(delegate);

        selectedTextPaint.setTextSize(Companion.toSp(getContext(), 15F));
        selectedTextPaint.setColor(Color.parseColor("#FF0076FF"));
        curDayTextPaint.setTextSize(Companion.toSp(getContext(), 15F));
        curDayTextPaint.setColor(Color.parseColor("#FF0076FF"));
        curMonthTextPaint.setTextSize(Companion.toSp(getContext(), 15F));
        otherMonthTextPaint.setTextSize(Companion.toSp(getContext(), 15F));
        otherMonthTextPaint.setColor(Color.TRANSPARENT);
        schemeTextPaint.setTextSize(Companion.toSp(getContext(), 15F));
        schemeTextPaint.setColor(Color.parseColor("#FF0076FF"));
        selectedLunarTextPaint.setTextSize(Companion.toSp(getContext(), 8F));
        selectedLunarTextPaint.setColor(Color.parseColor("#FF0076FF"));

        curDayLunarTextPaint.setTextSize(Companion.toSp(getContext(), 8F));
        curDayLunarTextPaint.setColor(Color.parseColor("#FF0076FF"));

        curMonthLunarTextPaint.setTextSize(Companion.toSp(getContext(), 8F));
        otherMonthLunarTextPaint.setTextSize(Companion.toSp(getContext(), 8F));
        otherMonthLunarTextPaint.setColor(Color.TRANSPARENT);
        schemeLunarTextPaint.setTextSize(Companion.toSp(getContext(), 8F));
        schemeLunarTextPaint.setColor(Color.parseColor("#FF0076FF"));
    }

    public static final class DensityHelper {

        public DensityHelper() {
        }


        /**
         * Adds 0.5 before truncating, so the result is rounded to the nearest pixel: 3 dp at
         * density 2.75 is 8.25 + 0.5, giving 8.
         */
        public final int toDp(@NotNull Context ctx, float dp) {
            DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
            return (int) (dp * displayMetrics.density + 0.5F);
        }


        /**
         * Scales by scaledDensity, which follows the user's font size setting, and truncates
         * without rounding: 15 sp at 2.75 gives 41.25, so 41.
         */
        public final int toSp(@NotNull Context ctx, float sp) {
            DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
            return (int) (sp * displayMetrics.scaledDensity);
        }
    }
}
