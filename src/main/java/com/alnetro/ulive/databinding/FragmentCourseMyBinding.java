/*
 * Holds typed references to the views of the fragment_course_my layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads build the view tree and hand it to bind. bind finds
 * ten required children by id, uses the root itself as swipeRefreshLayout, and passes everything
 * to the private constructor. bind is the only caller of that constructor, so a returned binding
 * has every field set. A layout missing any required id instead ends in a NullPointerException
 * that names the id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseMyBinding implements ViewBinding {
    /**
     * Root of the tree, exposed through getRoot; it is the same instance as swipeRefreshLayout.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final StateButton btnMoveToBin;

    @NonNull
    public final StateButton btnPin;

    @NonNull
    public final AppCompatCheckBox cbSelectAll;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final AppCompatRadioButton rbRecentBuys;

    @NonNull
    public final AppCompatRadioButton rbRecentStudies;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgType;

    /**
     * Not found by id: bind fills it with the root cast to SwipeRefreshLayout, so it and getRoot
     * return one view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tvBatchManagement;

    /**
     * Private so instances come only from bind, after every argument has passed its null check.
     */
    private FragmentCourseMyBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull StateButton btnMoveToBin, @NonNull StateButton btnPin,
            @NonNull AppCompatCheckBox cbSelectAll, @NonNull ConstraintLayout layoutBottom,
            @NonNull ConstraintLayout layoutTop, @NonNull AppCompatRadioButton rbRecentBuys,
            @NonNull AppCompatRadioButton rbRecentStudies, @NonNull RecyclerView recyclerView,
            @NonNull RadioGroup rgType, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull AppCompatTextView tvBatchManagement) {
        this.rootView = rootView;
        this.btnMoveToBin = btnMoveToBin;
        this.btnPin = btnPin;
        this.cbSelectAll = cbSelectAll;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.rbRecentBuys = rbRecentBuys;
        this.rbRecentStudies = rbRecentStudies;
        this.recyclerView = recyclerView;
        this.rgType = rgType;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvBatchManagement = tvBatchManagement;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. Passing parent still lets the root get layout
        // params suited to it, and any attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_course_my, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseMyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the missing id, which
        // the code after the block turns into the message. Only a complete set of views reaches
        // the return inside.
        missingId: {
            id = R.id.btn_move_to_bin;
            StateButton btnMoveToBin = ViewBindings.findChildViewById(rootView, id);
            if (btnMoveToBin == null) {
                break missingId;
            }

            id = R.id.btn_pin;
            StateButton btnPin = ViewBindings.findChildViewById(rootView, id);
            if (btnPin == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectAll == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.rb_recent_buys;
            AppCompatRadioButton rbRecentBuys = ViewBindings.findChildViewById(rootView, id);
            if (rbRecentBuys == null) {
                break missingId;
            }

            // Example: with the first six views present and rb_recent_studies absent, this check
            // breaks with id set to R.id.rb_recent_studies. The error names that view, and
            // recycler_view, rg_type and tv_batch_management are never searched.
            id = R.id.rb_recent_studies;
            AppCompatRadioButton rbRecentStudies = ViewBindings.findChildViewById(rootView, id);
            if (rbRecentStudies == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rg_type;
            RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
            if (rgType == null) {
                break missingId;
            }

            // The root is cast, not searched, so no id check applies here. A root of another type
            // throws ClassCastException, but only after the nine lookups above have all succeeded.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.tv_batch_management;
            AppCompatTextView tvBatchManagement = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchManagement == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so both arguments refer to
            // the same view.
            return new FragmentCourseMyBinding((SwipeRefreshLayout) rootView, btnMoveToBin, btnPin,
                    cbSelectAll, layoutBottom, layoutTop, rbRecentBuys, rbRecentStudies,
                    recyclerView, rgType, swipeRefreshLayout, tvBatchManagement);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
