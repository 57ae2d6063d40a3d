/*
 * Text view that shows at most maxLinesCollapsed lines followed by a clickable expand label, or
 * the full text followed by a collapse label when expanded. Each setText stores the full text in
 * originalText and posts checkLines, which waits for a layout and then collapses the text, or
 * marks it expanded if it already fits. applyCollapsedText and applyExpandedText rebuild the shown
 * text from originalText and write it through super.setText, so the stored full text is never
 * replaced by the decorated one. toggle flips the state, resets the line limit and rebuilds the
 * text; a tap on a label or on the view both lead there, and suppressToggle keeps a label tap from
 * counting twice.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableTextView extends AppCompatTextView {
    /**
     * False means collapsed; set by checkLines and flipped by toggle.
     */
    public boolean expanded;
    /**
     * Keeps the collapsed line count even while expanded; setMaxLines passes the effective limit
     * to the superclass.
     */
    public int maxLinesCollapsed;
    @Nullable
    public CharSequence originalText;
    @NonNull
    public String expandText;
    @NonNull
    public String collapseText;
    public int expandCollapseTextColor;
    @NonNull
    public final Lazy textPaintLazy;
    @NonNull
    public final Lazy checkRunnable;

    /**
     * Set by a label's ClickableSpan and cleared by the next view click, so one tap on a label
     * toggles only once.
     */
    public boolean suppressToggle;

    @JvmOverloads
    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    @JvmOverloads
    public ExpandableTextView(@NonNull Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ExpandableTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @JvmOverloads
    public ExpandableTextView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Field initializers run after the superclass constructor, so any setText that constructor
        // made saw maxLinesCollapsed at 0 and returned before touching the lazy runnable.
        this.maxLinesCollapsed = 3;
        this.expandText = "\u5c55\u5f00";
        this.collapseText = "\u6536\u8d77";
        this.expandCollapseTextColor = ContextCompat.getColor(context, android.R.color.holo_blue_dark);
        this.textPaintLazy = LazyKt.lazy(() -> getPaintOf(this));
        this.checkRunnable = LazyKt.lazy(() -> createCheckRunnable(this));

        TypedArray array = context.obtainStyledAttributes(attrs, com.alnetro.ulive.R.styleable.ExpandableTextView);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        this.maxLinesCollapsed = array.getInt(com.alnetro.ulive.R.styleable.ExpandableTextView_maxLinesCollapsed, this.maxLinesCollapsed);

        String expandTextStyled = array.getString(com.alnetro.ulive.R.styleable.ExpandableTextView_expandText);
        this.expandText = expandTextStyled == null ? this.expandText : expandTextStyled;
        String collapseTextStyled = array.getString(com.alnetro.ulive.R.styleable.ExpandableTextView_collapseText);
        this.collapseText = collapseTextStyled == null ? this.collapseText : collapseTextStyled;
        this.expandCollapseTextColor = array.getColor(com.alnetro.ulive.R.styleable.ExpandableTextView_expandCollapseTextColor, this.expandCollapseTextColor);
        array.recycle();

        // LinkMovementMethod is needed for the ClickableSpan labels to receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickListener(v -> onTextClick(this, v));
        // Text set by the superclass constructor ran before maxLinesCollapsed was read, so check it now.
        if (this.originalText != null && this.maxLinesCollapsed > 0) {
            post(getCheckRunnable());
        }
    }

    private Runnable getCheckRunnable() {
        return (Runnable) this.checkRunnable.getValue();
    }

    private TextPaint getTextPaint() {
        return (TextPaint) this.textPaintLazy.getValue();
    }

    public static final TextPaint getPaintOf(ExpandableTextView expandableTextView) {
        return expandableTextView.getPaint();
    }

    public static final Runnable createCheckRunnable(ExpandableTextView expandableTextView) {
        // Created once through the lazy field, so removeCallbacks in setText removes the same
        // instance that was posted.
        return () -> checkLines(expandableTextView);
    }

    public static final void checkLines(ExpandableTextView expandableTextView) {
        // Runs posted, after layout; with no layout yet the text is treated as expanded. For
        // example, 5 laid-out lines with maxLinesCollapsed 3 are collapsed, while 3 lines stay as
        // they are.
        if (expandableTextView.getLayout() != null && expandableTextView.getLayout().getLineCount() > expandableTextView.maxLinesCollapsed) {
            expandableTextView.expanded = false;
            expandableTextView.applyCollapsedText();
        } else {
            expandableTextView.expanded = true;
        }
    }

    public static final void onTextClick(ExpandableTextView view, View clicked) {
        // A tap that a label's span already handled is skipped here, and the flag is reset for the
        // next tap.
        if (!view.suppressToggle) {
            view.toggle();
        }
        view.suppressToggle = false;
    }

    public final int findBreakIndex(CharSequence text, String expandableSuffix, int lineEnd, int lineStart, float availableWidth, float suffixWidth, float spaceWidth) {
        // Estimates where to cut by scaling the line's character count by the share of width left
        // after the suffix and reserved space. For example, width 300, suffix width 60, space 0
        // and a 30-character line give (240 * 30) / 300 = 24 characters.
        int candidate = (int) ((availableWidth - (suffixWidth + spaceWidth)) * (lineEnd - lineStart) / availableWidth);
        // When the estimate leaves no more characters than the suffix has, the line end itself is
        // returned instead of cutting.
        if (candidate <= expandableSuffix.length()) {
            return lineEnd;
        }
        // If the cut-off text is still too wide, retry with one more space's width reserved.
        Paint paint = getTextPaint();
        float measuredWidth = paint.measureText(text.subSequence(lineStart, candidate + lineStart).toString());
        // Each retry reserves one more space width, lowering the estimate until the measured
        // prefix fits or the first branch stops it; the result is an absolute index into text.
        return measuredWidth <= availableWidth - suffixWidth ? candidate + lineStart : findBreakIndex(text, expandableSuffix, lineEnd, lineStart, availableWidth, suffixWidth, spaceWidth + getTextPaint().measureText(" "));
    }

    public final void applyCollapsedText() {
        if (this.originalText == null) {
            return;
        }
        // Needs at least two collapsed lines and more laid-out lines than the index of the last
        // kept line; otherwise the text is left as it is.
        if (this.maxLinesCollapsed - 1 <= 0 || this.maxLinesCollapsed - 1 >= getLayout().getLineCount()) {
            return;
        }

        // The last kept line is maxLinesCollapsed - 1, so with 3 it is the third line; its start,
        // end and drawn width bound where the suffix goes.
        int availableEnd = getLayout().getLineEnd(this.maxLinesCollapsed - 1);
        int availableStart = getLayout().getLineStart(this.maxLinesCollapsed - 1);
        float availableWidth = getLayout().getLineWidth(this.maxLinesCollapsed - 1);
        // 在最后一个可用宽度下的可用文字位置
        String expandableSuffix = "... " + this.expandText;
        int endIndex = findBreakIndex(this.originalText, expandableSuffix, availableEnd, availableStart, availableWidth, getTextPaint().measureText(expandableSuffix), 0.0f);

        // Keeps every earlier line in full plus the estimated part of the last kept line.
        CharSequence subText = this.originalText.subSequence(0, endIndex);

        String suffix = " "+this.expandText;
        SpannableStringBuilder truncated = new SpannableStringBuilder()
                .append(subText)
                .append("...")
                .append(suffix);

        // The spans cover only the space and the label at the end; the "..." keeps the normal text
        // style.
        int suffixStart = truncated.length() - suffix.length();
        int suffixEnd = truncated.length();
        truncated.setSpan(new ForegroundColorSpan(this.expandCollapseTextColor), suffixStart, suffixEnd, 33);
        truncated.setSpan(new StyleSpan(1), suffixStart, suffixEnd, 33);
        truncated.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // Raised before toggling so the view's own click listener, if it also runs for
                // this tap, does not toggle back.
                ExpandableTextView.this.suppressToggle = true;
                ExpandableTextView.this.toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // Reads the colour field at draw time, so setExpandCollapseTextColor followed by
                // invalidate recolours the clickable label.
                ds.setColor(ExpandableTextView.this.expandCollapseTextColor);
            }
        }, suffixStart, suffixEnd, 33);
        // super.setText bypasses the override, which keeps originalText intact and posts no
        // further line check.
        super.setText(truncated, TextView.BufferType.SPANNABLE);
    }

    public final void applyExpandedText() {
        if (this.originalText == null) {
            return;
        }
        // Same guard as the collapsed form, checked against the current layout.
        if (this.maxLinesCollapsed - 1 <= 0 || this.maxLinesCollapsed - 1 >= getLayout().getLineCount()) {
            return;
        }

        // A char plus a String concatenates, giving a space followed by the label.
        String suffix = ' '+this.collapseText;
        SpannableStringBuilder spannable = new SpannableStringBuilder()
                .append(this.originalText)
                .append(suffix);

        int suffixStart = spannable.length() - suffix.length();
        int suffixEnd = spannable.length();
        spannable.setSpan(new ForegroundColorSpan(this.expandCollapseTextColor), suffixStart, suffixEnd, 33);
        spannable.setSpan(new StyleSpan(1), suffixStart, suffixEnd, 33);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ExpandableTextView.this.suppressToggle = true;
                ExpandableTextView.this.toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ExpandableTextView.this.expandCollapseTextColor);
            }
        }, suffixStart, suffixEnd, 33);
        super.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public final void setCollapseText(@NonNull String collapseText) {
        Intrinsics.checkNotNullParameter(collapseText, "collapseText");
        this.collapseText = collapseText;
        // Only the expanded form shows the collapse label, so a collapsed view just keeps the new
        // text for later.
        if (this.expanded) {
            applyExpandedText();
        }
    }

    public final void setExpandCollapseTextColor(int expandCollapseTextColor) {
        this.expandCollapseTextColor = expandCollapseTextColor;
        invalidate();
    }

    public final void setExpandText(@NonNull String expandText) {
        Intrinsics.checkNotNullParameter(expandText, "expandText");
        this.expandText = expandText;
        // Collapsed text needs a layout to measure, so without one the new label is used only at
        // the next collapse.
        if (!this.expanded && getLayout() != null) {
            applyCollapsedText();
        }
    }

    @Override
    public void setMaxLines(int maxlines) {
        this.maxLinesCollapsed = maxlines;
        // When expanded the superclass shows every line; when collapsed it is limited to the given
        // count.
        super.setMaxLines(this.expanded ? Integer.MAX_VALUE : maxlines);
    }

    @Override
    public void setText(@Nullable CharSequence text, @Nullable TextView.BufferType type) {
        super.setText(text, type);
        this.originalText = text;
        // Null text or a non-positive limit skips the check and leaves the text unfolded.
        if (text == null || this.maxLinesCollapsed <= 0) {
            return;
        }

        // Removing first keeps at most one pending check when setText runs several times before
        // layout.
        removeCallbacks(getCheckRunnable());
        post(getCheckRunnable());
    }

    public final void toggle() {
        this.expanded = !this.expanded;
        // Called after the flip so the superclass line limit matches the new state before the text
        // is rebuilt.
        setMaxLines(this.maxLinesCollapsed);
        if (this.expanded) {
            applyExpandedText();
        } else {
            applyCollapsedText();
        }
    }

}
