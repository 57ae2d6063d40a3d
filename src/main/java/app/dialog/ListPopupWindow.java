/*
 * Builds a dropdown popup that lists the given strings as tappable rows and reports the tapped
 * row's index to itemClickListener before closing. The constructor inflates the layout as content,
 * sizes the popup to its content and fills the rows. The view binding is created lazily from that
 * content view on first use. showAsDropDown dims the host activity window to alpha 0.98, and the
 * dismiss listener installed in populateItems sets it back to 1.0, so any dismissal restores the
 * window.
 */
package app.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.LayoutPopupListBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.DisplayUtils;

public final class ListPopupWindow extends PopupWindow
{
    @Nullable
    public Function1<? super Integer, Unit> itemClickListener;
    @NotNull
    public final FragmentActivity activity;
    @NotNull
    public final ArrayList<String> titles;
    @NotNull
    public final Lazy binding$delegate;

    public ListPopupWindow(@NotNull final FragmentActivity activity, @NotNull final ArrayList<String> titles) {
        super();
        this.activity = activity;
        this.titles = titles;
        final ListPopupWindow popupWindow = this;
        this.binding$delegate = LazyKt.lazy(() -> createBinding(popupWindow));
        final View inflate = View.inflate(activity, R.layout.layout_popup_list, null);
        this.setContentView(inflate);
        // -2 is WRAP_CONTENT for both width and height, so the popup takes the size of its rows.
        this.setWidth(-2);
        this.setHeight(-2);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable());
        // Rows are added only after the content view is set, because populateItems reads the
        // binding.
        this.populateItems();
    }

    public static final LayoutPopupListBinding createBinding(final ListPopupWindow listPopupWindow) {
        return LayoutPopupListBinding.bind(listPopupWindow.getContentView());
    }

    /**
     * The listener runs before dismiss, and dismiss then fires the listener that restores the
     * window alpha.
     */
    public static final void onItemClick(final ListPopupWindow listPopupWindow, final int position, final View view) {
        final Function1<? super Integer, Unit> itemClickListener = listPopupWindow.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.invoke(position);
        }
        listPopupWindow.dismiss();
    }

    // Undo the dimming applied in showAsDropDown
    public static final void restoreWindowAlpha(final ListPopupWindow listPopupWindow) {
        final WindowManager.LayoutParams attributes = listPopupWindow.activity.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        listPopupWindow.activity.getWindow().setAttributes(attributes);
    }

    public final LayoutPopupListBinding getBinding() {
        return (LayoutPopupListBinding)this.binding$delegate.getValue();
    }

    @Nullable
    public final Function1<Integer, Unit> getItemClickListener() {
        // The cast only narrows the stored wildcard type for callers; generic casts add no runtime
        // check.
        return (Function1<Integer, Unit>) this.itemClickListener;
    }

    /**
     * Appends one row per title in list order: centered bold 14sp black text on white, with 15dp
     * padding on every side. Each call adds rows to whatever the layout already holds. With an
     * empty list no rows are added, but the dismiss listener is still set.
     */
    public final void populateItems() {
        final Iterator<String> iterator = this.titles.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final String title = iterator.next();
            final int nextIndex = index + 1;
            final AppCompatTextView itemView = new AppCompatTextView(this.activity);
            itemView.setBackgroundColor(-1);
            itemView.setTextColor(-16777216);
            itemView.setTextSize(2, 14.0f);
            itemView.setTypeface(itemView.getTypeface(), 1);
            final DisplayUtils displayUtils = DisplayUtils.INSTANCE;
            final int padding = displayUtils.dp2px(this.activity, 15.0f);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setGravity(17);
            itemView.setText(title);
            final ListPopupWindow popupWindow = this;
            // The index is copied into a final local so each click lambda keeps its own row
            // position.
            final int position = index;
            itemView.setOnClickListener(view -> onItemClick(popupWindow, position, view));
            final LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
            // 1dp gap acts as a divider between items
            if (index != this.titles.size() - 1) {
                // Example with three titles: rows 0 and 1 get the 1dp bottom margin, and row 2,
                // the last, gets none.
                params.bottomMargin = displayUtils.dp2px(this.activity, 1.0f);
            }
            this.getBinding().layoutList.addView(itemView, params);
            index = nextIndex;
        }
        final ListPopupWindow popupWindow = this;
        this.setOnDismissListener(() -> restoreWindowAlpha(popupWindow));
    }

    public final void setItemClickListener(@Nullable final Function1<? super Integer, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * true shows the up arrow and hides the down arrow (8 is GONE, 0 is VISIBLE); false does the
     * reverse, so exactly one arrow is visible.
     */
    public final void setArrowVisible(final boolean showUpArrow) {
        final View ivArrowUp = this.getBinding().ivArrowUp;
        ivArrowUp.setVisibility((showUpArrow ^ true) ? 8 : 0);
        final View ivArrowDown = this.getBinding().ivArrowDown;
        ivArrowDown.setVisibility(showUpArrow ? 8 : 0);
    }

    @Override
    public void showAsDropDown(@Nullable final View anchor, final int xoff, final int yoff, final int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // Window attributes are read, changed and written back, because an alpha change takes
        // effect only through setAttributes.
        final WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = 0.98f;
        this.activity.getWindow().setAttributes(attributes);
    }
}
