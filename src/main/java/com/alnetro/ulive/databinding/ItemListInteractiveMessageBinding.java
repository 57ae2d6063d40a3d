/*
 * Binds the item_list_interactive_message layout, giving typed access to an avatar image, a
 * content container and four text views. inflate creates the tree and forwards it to bind. bind
 * looks up each child by ID, stops at the first one that is missing, and otherwise builds the
 * binding through the private constructor. The root here is a ConstraintLayout and has no separate
 * item field, so callers reach it only through getRoot.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListInteractiveMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike several sibling bindings, no public field aliases the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * A child ConstraintLayout found by ID. It is a separate view from the root, although both have
   * the same class.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final StateTextView tvUnreadCount;

  /**
   * Called only from bind once all six children have been found, so the non-null annotations hold.
   */
  private ItemListInteractiveMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ConstraintLayout layoutContent,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull StateTextView tvUnreadCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller places the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInteractiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params. addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_interactive_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInteractiveMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, a tree that lacks only tv_time passes the first four checks, sets id to
    // tv_time, breaks, and the exception reports that name.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      // The unread-count view must be a StateTextView or a subclass of it, or the cast throws
      // ClassCastException.
      StateTextView tvUnreadCount = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root is cast here at the end. A root that is not a ConstraintLayout fails only after
      // every child lookup has succeeded.
      return new ItemListInteractiveMessageBinding((ConstraintLayout) rootView, ivAvatar,
          layoutContent, tvContent, tvName, tvTime, tvUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
