/*
 * Binds the direct message screen layout. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up fourteen widgets by id in a fixed order and stores them,
 * with the root, in final fields. The root is exposed twice, through getRoot and through
 * rootLayout, which hold the same ConstraintLayout. The first lookup that returns null stops bind
 * with a NullPointerException naming that id.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDirectMessageBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final AppCompatImageView btnToolbarBack;

  @NonNull
  public final ImageView ivMenuArchive;

  @NonNull
  public final ImageView ivMenuCancel;

  @NonNull
  public final ImageView ivMenuDelete;

  @NonNull
  public final ImageView ivMenuMenu;

  @NonNull
  public final ImageView ivMenuPin;

  @NonNull
  public final ImageView ivMenuRead;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Found directly by id under the root, like every other child here.
   */
  @NonNull
  public final ConstraintLayout layoutMenu;

  /**
   * Unlike the toolbars bound in the other layouts here, this is a plain ConstraintLayout found by
   * id, not a nested LayoutToolbarBinding.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView menuSelectText;

  /**
   * Never looked up: bind sets it to the root view itself, so it is the object getRoot returns and
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ActivityDirectMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChat, @NonNull AppCompatImageView btnToolbarBack,
      @NonNull ImageView ivMenuArchive, @NonNull ImageView ivMenuCancel,
      @NonNull ImageView ivMenuDelete, @NonNull ImageView ivMenuMenu,
      @NonNull ImageView ivMenuPin, @NonNull ImageView ivMenuRead,
      @NonNull AppCompatImageView ivSearch, @NonNull FrameLayout layoutContainer,
      @NonNull ConstraintLayout layoutMenu, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView menuSelectText, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnToolbarBack = btnToolbarBack;
    this.ivMenuArchive = ivMenuArchive;
    this.ivMenuCancel = ivMenuCancel;
    this.ivMenuDelete = ivMenuDelete;
    this.ivMenuMenu = ivMenuMenu;
    this.ivMenuPin = ivMenuPin;
    this.ivMenuRead = ivMenuRead;
    this.ivSearch = ivSearch;
    this.layoutContainer = layoutContainer;
    this.layoutMenu = layoutMenu;
    this.layoutToolbar = layoutToolbar;
    this.menuSelectText = menuSelectText;
    this.rootLayout = rootLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_direct_message, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields; a break at any step skips to the throw with id
    // naming that step's view.
    missingId: {
      id = R.id.btn_chat;
      // Each typed assignment casts the found view, so a view of another type under this id throws
      // ClassCastException.
      Button btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_back;
      AppCompatImageView btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_archive;
      ImageView ivMenuArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuArchive == null) {
        break missingId;
      }

      id = R.id.iv_menu_cancel;
      ImageView ivMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCancel == null) {
        break missingId;
      }

      id = R.id.iv_menu_delete;
      ImageView ivMenuDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDelete == null) {
        break missingId;
      }

      id = R.id.iv_menu_menu;
      ImageView ivMenuMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_pin;
      ImageView ivMenuPin = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuPin == null) {
        break missingId;
      }

      id = R.id.iv_menu_read;
      ImageView ivMenuRead = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRead == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      ConstraintLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.menu_select_text;
      TextView menuSelectText = ViewBindings.findChildViewById(rootView, id);
      if (menuSelectText == null) {
        break missingId;
      }

      // Assigned between lookups without touching id, so a later failure still reports the right
      // id. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityDirectMessageBinding((ConstraintLayout) rootView, btnChat, btnToolbarBack,
          ivMenuArchive, ivMenuCancel, ivMenuDelete, ivMenuMenu, ivMenuPin, ivMenuRead, ivSearch,
          layoutContainer, layoutMenu, layoutToolbar, menuSelectText, rootLayout, tvToolbarTitle);
    }
    // For example, if layout_menu is absent, the eleven earlier lookups pass, id holds
    // R.id.layout_menu, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
