/*
 * Gives typed access to the views of the fragment_course_purchased layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes it to bind. bind casts the root into
 * layoutContainer, then checks seven child ids in order before calling the private constructor.
 * The first missing id stops the checks and raises a NullPointerException naming it, so a returned
 * binding has every field filled.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCoursePurchasedBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; the same instance as layoutContainer.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Not found by id: bind fills it with the root cast to NestedScrollView.
     */
    @NonNull
    public final NestedScrollView layoutContainer;

    @NonNull
    public final CardView layoutCourse;

    @NonNull
    public final CardView layoutShop;

    @NonNull
    public final RecyclerView recyclerViewCourse;

    @NonNull
    public final RecyclerView recyclerViewShop;

    @NonNull
    public final AppCompatTextView tvCourse;

    @NonNull
    public final AppCompatTextView tvEmptyCourse;

    @NonNull
    public final AppCompatTextView tvShop;

    /**
     * Private so instances come only from bind, after all seven lookups have succeeded.
     */
    private FragmentCoursePurchasedBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView layoutContainer, @NonNull CardView layoutCourse,
            @NonNull CardView layoutShop, @NonNull RecyclerView recyclerViewCourse,
            @NonNull RecyclerView recyclerViewShop, @NonNull AppCompatTextView tvCourse,
            @NonNull AppCompatTextView tvEmptyCourse, @NonNull AppCompatTextView tvShop) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.layoutCourse = layoutCourse;
        this.layoutShop = layoutShop;
        this.recyclerViewCourse = recyclerViewCourse;
        this.recyclerViewShop = recyclerViewShop;
        this.tvCourse = tvCourse;
        this.tvEmptyCourse = tvEmptyCourse;
        this.tvShop = tvShop;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoursePurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoursePurchasedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching is false lets the root get layout params for parent.
        // Attaching, if asked for, is done by the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_course_purchased, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoursePurchasedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root of another type throws
            // ClassCastException before any id is checked.
            NestedScrollView layoutContainer = (NestedScrollView) rootView;

            id = R.id.layout_course;
            CardView layoutCourse = ViewBindings.findChildViewById(rootView, id);
            if (layoutCourse == null) {
                break missingId;
            }

            id = R.id.layout_shop;
            CardView layoutShop = ViewBindings.findChildViewById(rootView, id);
            if (layoutShop == null) {
                break missingId;
            }

            id = R.id.recycler_view_course;
            RecyclerView recyclerViewCourse = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCourse == null) {
                break missingId;
            }

            id = R.id.recycler_view_shop;
            RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewShop == null) {
                break missingId;
            }

            id = R.id.tv_course;
            AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }

            // Example: with the first five children present and tv_empty_course absent, this check
            // breaks with id equal to R.id.tv_empty_course, and tv_shop is never searched.
            id = R.id.tv_empty_course;
            AppCompatTextView tvEmptyCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCourse == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            AppCompatTextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            return new FragmentCoursePurchasedBinding((NestedScrollView) rootView,
                    layoutContainer, layoutCourse, layoutShop, recyclerViewCourse,
                    recyclerViewShop, tvCourse, tvEmptyCourse, tvShop);
        }
        // Reached only through a break; the resource name of the missing id makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
