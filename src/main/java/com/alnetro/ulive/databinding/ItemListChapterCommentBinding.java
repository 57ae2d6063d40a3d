/*
 * Binds the item_list_chapter_comment layout: a ConstraintLayout root holding an image, a nested
 * content layout, a top card, a RecyclerView and six text views. Both inflate overloads build the
 * view tree and pass it to bind. bind checks each required child in a fixed order. It either
 * returns a binding with every field set or throws, naming the first absent id. Instances hold
 * nothing but these view references, so each binding belongs to the one view tree it was built
 * from.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListChapterCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialCardView layoutTop;

  /**
   * A nested list inside each comment item; bind only finds it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewSub;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Passes a null parent, so the root's layout attributes have no container to produce layout
   * params from.
   */
  @NonNull
  public static ItemListChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false builds layout params from it without adding the view; the
    // view is added below only when the caller asks.
    View root = inflater.inflate(R.layout.item_list_chapter_comment, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListChapterCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialCardView layoutTop, @NonNull RecyclerView recyclerViewSub,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvExpand, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReply) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.recyclerViewSub = recyclerViewSub;
    this.tvContent = tvContent;
    this.tvCreatedDate = tvCreatedDate;
    this.tvExpand = tvExpand;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemListChapterCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field-name order; when several views are missing, only the first one
      // reached here is reported.
      id = R.id.iv_image;
      // The lookup result is assigned through an unchecked generic cast, so a view with this id
      // but another class throws ClassCastException here instead of yielding null.
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_top;
      MaterialCardView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recycler_view_sub;
      RecyclerView recyclerViewSub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSub == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type; this
      // runs only after all children were found.
      return new ItemListChapterCommentBinding((ConstraintLayout) rootView, ivImage, layoutContent,
          layoutTop, recyclerViewSub, tvContent, tvCreatedDate, tvExpand, tvLocation, tvName,
          tvReply);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
