/*
 * Gives typed access to the fragment_course_shop layout, whose root is a ConstraintLayout holding
 * a RecyclerView. inflate builds the tree and calls bind. bind first casts the root into
 * layoutContainer, then looks up recycler_view before calling the private constructor. A missing
 * recycler_view raises a NullPointerException naming that id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCourseShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same instance as the private root; bind fills it by cast, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCourseShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. With attachToParent true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_course_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseShopBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The cast runs before the lookup, so a root of another type throws ClassCastException
            // even when recycler_view is present.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentCourseShopBinding((ConstraintLayout) rootView, layoutContainer,
                    recyclerView);
        }
        // Only reachable when recycler_view was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
