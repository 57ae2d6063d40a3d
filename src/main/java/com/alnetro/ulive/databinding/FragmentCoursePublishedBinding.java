/*
 * Gives typed access to the two views of the fragment_course_published layout. inflate builds the
 * tree and calls bind, which looks up the RecyclerView by id and uses the root itself as
 * swipeRefreshLayout. Both are then passed to the private constructor. A missing recycler_view
 * ends in a NullPointerException naming that id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCoursePublishedBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as the root returned by getRoot; bind casts the root rather than searching for
     * it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCoursePublishedBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursePublishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursePublishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, parent must be
        // non-null, because addView is called on it next.
        View root = inflater.inflate(R.layout.fragment_course_published, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoursePublishedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Only one id is checked, so a break here always carries R.id.recycler_view to the message
        // below.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast only after the lookup succeeds; a root of another type throws
            // ClassCastException, not the NullPointerException below.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentCoursePublishedBinding((SwipeRefreshLayout) rootView, recyclerView,
                    swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
