/*
 * Behaves like a radio group laid out as a flex box: among its RadioButton children at most one is
 * checked, its id is kept in checkedId (-1 meaning none), and an OnCheckedListener hears checks
 * and unchecks. When a child is added, HierarchyChangeForwarder gives it an id and the shared
 * CheckedChangeListener; that listener unchecks the previously checked button and records the new
 * one. The updating flag marks changes the layout makes itself, so the listener ignores them
 * instead of recursing. When itemCancelable is set at add time, clicking the same item twice
 * clears the selection, and a hierarchy listener set by a caller is forwarded to rather than
 * replacing the internal one.
 */
package com.alnetro.ulive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnetro.ulive.R;
import com.google.android.flexbox.FlexboxLayout;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckFlexboxLayout extends FlexboxLayout {
    /**
     * Shared static instance the forwarder uses to hand out ids to RadioButtons added without one.
     */
    public static final IdGenerator Companion = new IdGenerator(null);
    /**
     * Starts at 1 so the first id handed out is 1; the counter is shared by every instance of this
     * layout.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public int checkedId;
    public int previousId;
    /**
     * Read from the itemCancelable attribute in init; it only affects children added while it is
     * true, because the click listener is attached in addView.
     */
    public boolean itemCancelable;
    /**
     * Holds the insertion position of the last clicked item, not a view id, or -1 when the next
     * click starts fresh.
     */
    public int lastClickedId;
    /**
     * Stays installed as the framework's hierarchy listener; it is null only until init runs.
     */
    public HierarchyChangeForwarder hierarchyForwarder;
    public OnCheckedListener onCheckedListener;
    /**
     * True while the layout itself changes a button's checked state, so CheckedChangeListener
     * returns at once instead of reacting.
     */
    public boolean updating;

    public interface OnCheckedListener {
        void onCheckedChanged(@NonNull FlexboxLayout container, @IdRes int checkedId, boolean isChecked);
    }

    public static final class IdGenerator {

        public IdGenerator() {
        }

        public static final int nextIdOf(IdGenerator generator) {
            return generator.nextId();
        }

        // Hands out view ids in 1..0xFFFFFF, wrapping around back to 1
        public final int nextId() {
            AtomicInteger atomicInteger = idCounter;
            int current, next;
            // Compare-and-set loop so concurrent callers never receive the same id: if another
            // thread moves the counter between get and compareAndSet, the loop reads again. The
            // value returned is the one before the step; with the counter at 0xFFFFFF, that value
            // is returned and 1 is stored.
            do {
                current = atomicInteger.get();
                int nextWithinRange = current + 1;
                next = nextWithinRange > 16777215 ? 1 : nextWithinRange;
            } while (!atomicInteger.compareAndSet(current, next));
            return current;
        }

        public IdGenerator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The params type this layout insists on through checkLayoutParams; its constructors only
     * forward to the flexbox params.
     */
    public static final class LayoutParams extends FlexboxLayout.LayoutParams {
        @NonNull
        public static final LayoutParamsCompanion Companion = new LayoutParamsCompanion(null);

        public static final int MATCH_PARENT = -1;

        public static final int WRAP_CONTENT = -2;

        @Override
        public void setBaseAttributes(@NonNull TypedArray a, int widthAttr, int heightAttr) {
            Intrinsics.checkNotNullParameter(a, "a");
            // A missing width or height attribute falls back to wrap content instead of being
            // required.
            this.width = a.hasValue(widthAttr) ? a.getLayoutDimension(widthAttr, "layout_width") : WRAP_CONTENT;
            this.height = a.hasValue(heightAttr) ? a.getLayoutDimension(heightAttr, "layout_height") : WRAP_CONTENT;
        }

        public static final class LayoutParamsCompanion {
            public LayoutParamsCompanion() {
            }

            public LayoutParamsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public LayoutParams(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
        }
    }

    public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public CheckedChangeListener() {
        }

        @Override
        public void onCheckedChanged(@NonNull CompoundButton buttonView, boolean isChecked) {
            Intrinsics.checkNotNullParameter(buttonView, "buttonView");
            // Taps on a button arrive here; the early return drops the nested callbacks caused by
            // the layout's own updateButtonChecked calls made while updating is true.
            if (CheckFlexboxLayout.this.updating) {
                return;
            }
            // Unchecking the previous button fires this same listener for that button, so the flag
            // is raised first to make the nested call return immediately.
            CheckFlexboxLayout.this.updating = true;
            if (CheckFlexboxLayout.this.checkedId != -1) {
                CheckFlexboxLayout checkFlexboxLayout = CheckFlexboxLayout.this;
                checkFlexboxLayout.updateButtonChecked(checkFlexboxLayout.checkedId, false);
            }
            CheckFlexboxLayout.this.updating = false;
            // If isChecked is true, this button is recorded as the single checked one and the
            // listener is notified; if false, checkedId is cleared to -1 and the uncheck is
            // reported.
            int id = buttonView.getId();
            if (isChecked) {
                CheckFlexboxLayout.this.setCheckedId(id);
            } else {
                CheckFlexboxLayout.this.setUnCheckedId(id);
            }
        }
    }

    public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
        @Nullable
        public ViewGroup.OnHierarchyChangeListener delegate;

        public HierarchyChangeForwarder() {
        }

        @Nullable
        public final ViewGroup.OnHierarchyChangeListener getDelegate() {
            return this.delegate;
        }

        public final void setDelegate(@Nullable ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener) {
            this.delegate = onHierarchyChangeListener;
        }

        @Override
        public void onChildViewAdded(@NonNull View parent, @NonNull View child) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            // Only direct RadioButton children are wired up; grandchildren and other views pass
            // straight to the delegate.
            if (parent == CheckFlexboxLayout.this && (child instanceof RadioButton)) {
                // A button without an id gets one from the shared counter, because the selection
                // is tracked and looked up by id.
                if (child.getId() == -1) {
                    child.setId(IdGenerator.nextIdOf(CheckFlexboxLayout.Companion));
                }
                ((RadioButton) child).setOnCheckedChangeListener(CheckFlexboxLayout.this.checkedChangeListener);
            }
            ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(@NonNull View parent, @NonNull View child) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            if (parent == CheckFlexboxLayout.this && (child instanceof RadioButton)) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            }
            ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener.onChildViewRemoved(parent, child);
            }
        }
    }

    @JvmOverloads
    public CheckFlexboxLayout(@NonNull Context context) {
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public CheckFlexboxLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final void setUnCheckedId(@IdRes int unCheckedId) {
        // checkedId becomes -1 whichever id was unchecked; the listener is told only when that id
        // is a real one.
        this.checkedId = -1;
        OnCheckedListener listener = this.onCheckedListener;
        if (listener != null && unCheckedId != -1) {
            listener.onCheckedChanged(this, unCheckedId, false);
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckFlexboxLayout);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        this.itemCancelable = array.getBoolean(R.styleable.CheckFlexboxLayout_itemCancelable, false);
        array.recycle();
        // One listener instance is shared by all child buttons.
        this.checkedChangeListener = new CheckedChangeListener();
        // Installed through super so the overridden setOnHierarchyChangeListener, which only sets
        // a delegate, is bypassed.
        super.setOnHierarchyChangeListener(this.hierarchyForwarder = new HierarchyChangeForwarder());
    }

    public final boolean isItemCancelable() {
        return this.itemCancelable;
    }

    // A second click on the same item clears the selection
    public static final void onItemClick(CheckFlexboxLayout layout, int position, View it) {
        // Trace: clicks at positions 2 then 2 clear the selection and reset to -1; clicks at 2
        // then 4 only move lastClickedId to 4, and a third click at 4 then clears.
        if (layout.lastClickedId == -1) {
            layout.lastClickedId = position;
        } else if (layout.lastClickedId == position) {
            layout.clearChecked();
            layout.lastClickedId = -1;
        } else {
            layout.lastClickedId = position;
        }
    }

    public final void updateButtonChecked(@IdRes int id, boolean isChecked) {
        // Returns quietly when no view has this id; the result is cast to RadioButton before the
        // null check.
        CompoundButton rb = (RadioButton) findViewById(id);
        if (rb != null) {
            rb.setChecked(isChecked);
        }
    }

    @JvmOverloads
    public CheckFlexboxLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 marks "none" for checkedId, previousId and lastClickedId.
        this.checkedId = -1;
        this.previousId = -1;
        this.lastClickedId = -1;
        init(context, attrs);
    }

    public CheckFlexboxLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attrs with null and bit 4 replaces the style with 0; the
        // one-argument constructor passes 6 and the two-argument one passes 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void check(@IdRes int id) {
        boolean z;
        // Checking the id that is already checked does nothing and sends no callback; check(-1)
        // always passes this test and goes on to clear.
        z = id != -1 && id == this.checkedId;
        if (!z) {
            if (this.checkedId != -1) {
                // These setChecked calls are made without the updating flag, so each button's
                // CheckedChangeListener also runs for them.
                updateButtonChecked(this.checkedId, false);
            }
            if (id != -1) {
                updateButtonChecked(id, true);
            }
            setCheckedId(id);
        }
    }

    public final void clearChecked() {
        // Goes through check with -1, which unchecks the current button and leaves checkedId at
        // -1.
        check(-1);
    }

    @Override
    @NonNull
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap-content in both directions.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    @NonNull
    public LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new LayoutParams(context, attrs);
    }

    @Override
    public void addView(@NonNull View child, int index, @NonNull ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(params, "params");
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            // A button that arrives already checked takes over the selection; the previously
            // checked one is unchecked under the updating flag so its callback is ignored.
            if (button.isChecked()) {
                this.updating = true;
                if (this.checkedId != -1) {
                    updateButtonChecked(this.checkedId, false);
                }
                this.updating = false;
                setCheckedId(button.getId());
            }
            if (this.itemCancelable) {
                // The position is fixed when the view is added: an index of -1 (append) becomes
                // the current child count, so the fourth appended child gets 3.
                final int pos = index == -1 ? getChildCount() : index;
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onItemClick(CheckFlexboxLayout.this, pos, view);
                    }
                });
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public boolean checkLayoutParams(@Nullable ViewGroup.LayoutParams layoutParams) {
        // Params of any other type, even plain flexbox params, fail this check, so ViewGroup
        // replaces them through generateLayoutParams before adding the child.
        return layoutParams instanceof LayoutParams;
    }

    @IdRes
    public final int getCheckedRadioButtonId() {
        return this.checkedId;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A button inflated as checked was recorded in addView; once inflation ends it is checked
        // again under the updating flag, and the listener, if set by then, is notified.
        if (this.checkedId != -1) {
            this.updating = true;
            updateButtonChecked(this.checkedId, true);
            this.updating = false;
            setCheckedId(this.checkedId);
        }
    }

    public final void setItemCancelable(boolean cancelable) {
        this.itemCancelable = cancelable;
    }

    public final void setOnCheckedChangeListener(@NonNull OnCheckedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onCheckedListener = listener;
    }

    @Override
    public void setOnHierarchyChangeListener(@Nullable ViewGroup.OnHierarchyChangeListener listener) {
        // Before init creates the forwarder this field is null, so a call made from the superclass
        // constructor is dropped.
        HierarchyChangeForwarder hierarchyChangeForwarder = this.hierarchyForwarder;
        if (hierarchyChangeForwarder != null) {
            hierarchyChangeForwarder.setDelegate(listener);
        }
    }

    private final void setCheckedId(@IdRes int checkedId) {
        this.checkedId = checkedId;
        OnCheckedListener listener = this.onCheckedListener;
        // A value of -1 is only stored; the listener hears about real ids only.
        if (listener != null && checkedId != -1) {
            listener.onCheckedChanged(this, checkedId, true);
        }
    }
}
