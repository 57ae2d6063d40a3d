/*
 * Binds the views of the activity_notification_message_list layout: the toolbar, a horizontal
 * scroller holding a RadioGroup, and a RecyclerView inside a SwipeRefreshLayout. The inflate
 * overloads create the view hierarchy, then hand it to bind. bind finds each child by ID in a
 * fixed order and returns one object whose final fields cannot be null. If a child is absent, bind
 * throws a NullPointerException naming the first missing ID instead.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;

public final class ActivityNotificationMessageListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Typed as HorizontalScrollView, so the RadioGroup below must be reached through rgType rather
     * than through this field.
     */
    @NonNull
    public final HorizontalScrollView layoutType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public static ActivityNotificationMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching is requested. addView attaches
        // afterwards, and with attachToParent true a null parent fails at that call.
        View root = inflater.inflate(R.layout.activity_notification_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Reached only from bind, after each argument has been found non-null.
     */
    private ActivityNotificationMessageListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar,
            @NonNull HorizontalScrollView layoutType, @NonNull RecyclerView recyclerView,
            @NonNull RadioGroup rgType, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
        this.rgType = rgType;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityNotificationMessageListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns any failed lookup into a jump to the throw below, with id naming
        // the view that was missing.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar include gets its own binding, which performs its own required-view
            // checks.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.layout_type;
            HorizontalScrollView layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The list and the refresh wrapper are looked up separately from the root, so each
            // must carry its own ID in the layout.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rg_type;
            RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
            if (rgType == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; another root type throws a
            // ClassCastException here.
            return new ActivityNotificationMessageListBinding((ConstraintLayout) rootView,
                    binding_layoutToolbar, layoutType, recyclerView, rgType, swipeRefreshLayout);
        }
        // For example, a layout without rg_type yields the message "Missing required view with ID:
        // " followed by a name like package:id/rg_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
