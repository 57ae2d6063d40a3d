/*
 * Gives typed access to the RecyclerView in the fragment_course_to_be_published_catalog layout,
 * whose root is a ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up
 * recycler_view and only then casts the root for the private constructor. A missing recycler_view
 * raises a NullPointerException naming the id.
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

public final class FragmentCourseToBePublishedCatalogBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; unlike the other fields, it is not exposed as a
     * public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCourseToBePublishedCatalogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseToBePublishedCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseToBePublishedCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, parent must be non-null,
        // because addView is called on it here.
        View root = inflater.inflate(R.layout.fragment_course_to_be_published_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseToBePublishedCatalogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A single lookup, so a break here always reports recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast happens only in this call, after the lookup; a non-ConstraintLayout
            // root throws ClassCastException here.
            return new FragmentCourseToBePublishedCatalogBinding((ConstraintLayout) rootView,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
