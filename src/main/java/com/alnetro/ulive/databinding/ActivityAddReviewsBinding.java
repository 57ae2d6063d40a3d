/*
 * Gives typed access to the views of the add-reviews layout, from the action button and anonymous
 * checkbox to the rating bar, the description input and the horizontally scrolling image strip.
 * Control flows one way: either inflate overload builds the tree from
 * R.layout.activity_add_reviews and calls bind. bind resolves each child by id and builds the
 * nested toolbar binding on the way. An instance exists only after every child is found, so
 * callers can use the public final fields without null checks.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.databinding.LayoutToolbarBinding;
import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.CustomRatingBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddReviewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnAction;

  @NonNull
  public final AppCompatCheckBox cbAnonymous;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final HorizontalScrollView hsImages;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llScreenshot;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final StateTextView tvAddImage;

  @NonNull
  public final AppCompatTextView tvAnonymousTips;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvProductRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after each argument has passed its null check; the fields are final and
   * are never reassigned after this point.
   */
  private ActivityAddReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnAction, @NonNull AppCompatCheckBox cbAnonymous,
      @NonNull TextInputEditText etDescription, @NonNull HorizontalScrollView hsImages,
      @NonNull ImageFilterView ivImage, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llScreenshot,
      @NonNull CustomRatingBar ratingBar, @NonNull TextInputLayout textInputLayoutDescription,
      @NonNull StateTextView tvAddImage, @NonNull AppCompatTextView tvAnonymousTips,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvProductRating,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbAnonymous = cbAnonymous;
    this.etDescription = etDescription;
    this.hsImages = hsImages;
    this.ivImage = ivImage;
    this.layoutToolbar = layoutToolbar;
    this.layoutTop = layoutTop;
    this.llScreenshot = llScreenshot;
    this.ratingBar = ratingBar;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.tvAddImage = tvAddImage;
    this.tvAnonymousTips = tvAnonymousTips;
    this.tvContent = tvContent;
    this.tvProductRating = tvProductRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated standalone and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be resolved, and
    // attachment is always false here; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_reviews, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so passing attachToParent as true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup runs in the order below, and the first one that returns null skips the rest. For
    // example, if layout_top and tv_title are both absent, the break at layout_top fires and
    // tv_title is never looked up.
    missingId: {
      id = R.id.btn_action;
      StateButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cb_anonymous;
      AppCompatCheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.et_description;
      // The edit text and its TextInputLayout are looked up separately by their own ids, so both
      // must be present for bind to succeed.
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.hs_images;
      HorizontalScrollView hsImages = ViewBindings.findChildViewById(rootView, id);
      if (hsImages == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Held as a plain View because it is only used to build the nested toolbar binding; a
      // missing toolbar is reported like any other view.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The layoutToolbar field receives this nested binding, not the View found above, so callers
      // reach the toolbar's children through it.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.layout_top;
      // This is a child ConstraintLayout found by id, separate from the root, which is also a
      // ConstraintLayout.
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_screenshot;
      LinearLayout llScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (llScreenshot == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_input_layout_description;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      StateTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_anonymous_tips;
      AppCompatTextView tvAnonymousTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymousTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_product_rating;
      AppCompatTextView tvProductRating = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityAddReviewsBinding((ConstraintLayout) rootView, btnAction, cbAnonymous,
          etDescription, hsImages, ivImage, binding_layoutToolbar, layoutTop, llScreenshot,
          ratingBar, textInputLayoutDescription, tvAddImage, tvAnonymousTips, tvContent,
          tvProductRating, tvTitle);
    }
    // Reached only through a break, while id still holds the failing lookup's id. getResourceName
    // turns it into a readable name for the message of the unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
