/*
 * Lays out seat views as a vertically scrolling stack of rows, with one FlexboxLayout per row
 * inside rowContainer. buildGrid walks the model's rows and asks the ViewProvider for views by a
 * position counter that runs across all rows, sizing and spacing each seat by its row's settings.
 * addSeatViews then appends any positions left up to seatCount. getSeatView reads seats back by
 * row and child index, and clearRows empties the stack, since buildGrid only adds rows.
 */
package com.callanex.uikit.livekit.voiceroomcore.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.callanex.uikit.livekit.voiceroomcore.model.JustifyContentMode;
import com.callanex.uikit.livekit.voiceroomcore.model.SeatGridModel;
import com.callanex.uikit.livekit.voiceroomcore.model.SeatRow;

public class SeatGridLayout extends ScrollView {
    public final LinearLayout rowContainer;

    public SeatGridLayout(Context context) {
        super(context);
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);
        // The ScrollView holds this single vertical container, and every row is added to it rather
        // than to the ScrollView.
        this.addView(rowContainer);
    }

    public void clearRows() {
        rowContainer.removeAllViews();
    }

    public interface ViewProvider {
        View getView(int position);
    }

    /**
     * seatIndex is a child index within the row, so it matches provider positions only when no
     * null view was skipped before it. A row index out of range returns null, and getChildAt
     * returns null for a seat index out of range.
     */
    public View getSeatView(int rowIndex, int seatIndex) {
        FlexboxLayout flexboxLayout = (FlexboxLayout) rowContainer.getChildAt(rowIndex);
        if (flexboxLayout != null) {
            return flexboxLayout.getChildAt(seatIndex);
        }
        return null;
    }

    public void buildGrid(SeatGridModel model, int seatCount, ViewProvider provider) {
        FlexboxLayout currentRow = null;
        FlexboxLayout.LayoutParams params = null;
        int seatIndex = 0;

        // Example: rows of 4 and 4 with seatCount 10 put positions 0-3 in row 0 and 4-7 in row 1,
        // and addSeatViews then appends 8 and 9 to the end of row 1.
        for (int r = 0; r < model.rows.size(); r++) {
            SeatRow rowData = model.rows.get(r);
            currentRow = new FlexboxLayout(getContext());
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            rowParams.bottomMargin = model.rowSpacing;
            rowContainer.addView(currentRow, rowParams);

            for (int s = 0; s < rowData.count; s++) {
                View seatView = provider.getView(seatIndex);
                // A null view still advances seatIndex, so that slot stays empty and the
                // following positions keep their rows.
                if (seatView == null) {
                    seatIndex++;
                    continue;
                }
                currentRow.addView(seatView);
                seatIndex++;
                // This is read after addView because the Flexbox parent gives the child its own
                // params type at that point, which makes the cast hold.
                params = (FlexboxLayout.LayoutParams) seatView.getLayoutParams();
                // 设置子项的宽高
                params.width = rowData.seatSize.width;
                params.height = rowData.seatSize.height;
                // For alignments that spread free space between seats, a right margin would make
                // the gaps uneven, so it is set to zero; the other alignments use seatSpacing as
                // the gap.
                if (rowData.alignment == JustifyContentMode.SPACE_EVENLY
                        || rowData.alignment == JustifyContentMode.SPACE_BETWEEN
                        || rowData.alignment == JustifyContentMode.SPACE_AROUND) {
                    params.rightMargin = 0;
                } else {
                    params.rightMargin = rowData.seatSpacing;
                }
            }
            currentRow.setJustifyContent(toJustifyContent(rowData.alignment));
        }
        // currentRow is null only when the model has no rows, and params is null when no seat view
        // was placed.
        addSeatViews(seatIndex, seatCount, currentRow, params, provider);
    }

    public final void addSeatViews(int startIndex, int totalCount, FlexboxLayout currentRow,
                                   FlexboxLayout.LayoutParams params, ViewProvider provider) {
        // The extra seats all share the one params object, so they take the size of the last seat
        // placed; null views are skipped. With no row present, one row is created without layout
        // params and receives all of them.
        for (int i = startIndex; i < totalCount; i++) {
            View view = provider.getView(i);
            if (view == null) {
                continue;
            }
            if (currentRow == null) {
                currentRow = new FlexboxLayout(getContext());
                rowContainer.addView(currentRow);
            }
            if (params == null) {
                params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT);
            }
            currentRow.addView(view, params);
        }
    }

    /**
     * A null mode throws NullPointerException from the switch; SPACE_AROUND and any value not
     * listed map to SPACE_AROUND.
     */
    public final int toJustifyContent(JustifyContentMode mode) {
        switch (mode) {
            case START:
                return JustifyContent.FLEX_START;
            case END:
                return JustifyContent.FLEX_END;
            case CENTER:
                return JustifyContent.CENTER;
            case SPACE_BETWEEN:
                return JustifyContent.SPACE_BETWEEN;
            case SPACE_EVENLY:
                return JustifyContent.SPACE_EVENLY;
            default:
                return JustifyContent.SPACE_AROUND;
        }
    }

}
