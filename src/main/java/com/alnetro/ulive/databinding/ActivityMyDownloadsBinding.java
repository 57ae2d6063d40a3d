/*
 * Binds the views of the activity_my_downloads layout into one object, so callers reach the
 * toolbar, tab strip and pager without their own lookups. Both inflate overloads end in bind. bind
 * resolves each required child by ID in a fixed order and returns a fully populated instance, or
 * throws an exception naming the first ID it could not find. Instances come only from bind,
 * because the constructor is private.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExtendTabLayout;

public final class ActivityMyDownloadsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding for the included toolbar layout, so its own child views are reached through
     * this field instead of through a plain View.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final ExtendTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public static ActivityMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root tag's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDownloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches afterwards only on request. When attachToParent is
        // true, parent must be non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.activity_my_downloads, parent, false);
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

    private ActivityMyDownloadsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ExtendTabLayout tabLayout,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityMyDownloadsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block straight to the error path, and id
        // still holds the ID that failed there.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The included layout is bound by its own binding class, which checks the toolbar's
            // inner views in turn.
            LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

            id = R.id.tab_layout;
            ExtendTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityMyDownloadsBinding((ConstraintLayout) rootView,
                    binding_layoutToolbar, tabLayout, viewPager2);
        }
        // Turns the numeric ID into its resource name, such as package:id/tab_layout when the tab
        // strip is absent, so the exception names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
