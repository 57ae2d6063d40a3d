/*
 * Binds the item_list_notification_message card layout, whose root is a MaterialCardView, to
 * fourteen typed child references: two ImageFilterViews, one menu image, three nested
 * ConstraintLayouts, seven text views and a plain divider View. Callers go through inflate, which
 * builds the tree, or call bind directly on an existing root, for example a recycled item view.
 * bind resolves the children one by one in a fixed order and constructs the holder only once every
 * lookup has succeeded. Otherwise it stops at the first missing child and throws with that child's
 * resource name.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListNotificationMessageBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, which narrows the return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Declared as plain View, so callers get no type-specific methods on it; any widget with the
   * view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public static ItemListNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as in the one-argument overload, gives the root no parent layout params.
    // Passing the parent while keeping attach false applies its params and still returns the card
    // itself.
    View root = inflater.inflate(R.layout.item_list_notification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field was
   * found and non-null.
   */
  private ItemListNotificationMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView ivIcon, @NonNull ImageFilterView ivImage,
      @NonNull AppCompatImageView ivMenu, @NonNull ConstraintLayout layoutConstraint,
      @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutTitle,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTopic,
      @NonNull AppCompatTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivMenu = ivMenu;
    this.layoutConstraint = layoutConstraint;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemListNotificationMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first miss wins, so if both tv_date and tv_title
    // are absent, tv_date is reported. Every find goes through ViewBindings.findChildViewById,
    // which searches the root's descendants, so nested views such as those inside layout_content
    // are still found.
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_constraint;
      ConstraintLayout layoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraint == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to MaterialCardView comes last, after all fourteen children exist; a root of
      // another type fails here with ClassCastException rather than with the missing-id message.
      return new ItemListNotificationMessageBinding((MaterialCardView) rootView, ivIcon, ivImage,
          ivMenu, layoutConstraint, layoutContent, layoutTitle, tvContent, tvDate, tvDesc,
          tvDetails, tvTitle, tvTopic, tvType, viewLine);
    }
    // Only the resource name of the failing id is built into the message, for example
    // <package>:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
