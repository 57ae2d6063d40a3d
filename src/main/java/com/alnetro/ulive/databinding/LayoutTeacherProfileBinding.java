/*
 * Binds the teacher profile layout, whose ConstraintLayout root holds eleven required views: image
 * views, text views including an ExpandableTextView, a LinearLayoutCompat, an inner
 * ConstraintLayout and two StateButton views. inflate builds the tree from
 * R.layout.layout_teacher_profile and passes its root to bind. bind looks up the children by id in
 * a fixed order and builds the binding only when every one is found. The first missing view stops
 * the lookups and produces a NullPointerException carrying its resource name, so a returned
 * binding has every public field set.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ExpandableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTeacherProfileBinding implements ViewBinding {
  /**
   * Outer root; layoutContent is a separate ConstraintLayout found inside it by id, not this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateButton btnMessage;

  @NonNull
  public final StateButton btnSubscribe;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat llLabels;

  /**
   * bind casts the view found under tv_desc to ExpandableTextView, so the layout must declare that
   * class or a subclass there, or the cast throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvIpLocation;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutTeacherProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateButton btnMessage, @NonNull StateButton btnSubscribe,
      @NonNull ImageFilterView ivAvatar, @NonNull AppCompatImageView ivGender,
      @NonNull AppCompatImageView ivLabel, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayoutCompat llLabels, @NonNull ExpandableTextView tvDesc,
      @NonNull AppCompatTextView tvIntroduction, @NonNull AppCompatTextView tvIpLocation,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnMessage = btnMessage;
    this.btnSubscribe = btnSubscribe;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivLabel = ivLabel;
    this.layoutContent = layoutContent;
    this.llLabels = llLabels;
    this.tvDesc = tvDesc;
    this.tvIntroduction = tvIntroduction;
    this.tvIpLocation = tvIpLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; attaching, when requested, happens
    // through addView, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.layout_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherProfileBinding bind(@NonNull View rootView) {
    // Reassigned before each of the eleven lookups so that the error path after the block knows
    // which id failed.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing, the one
      // reported is the first in that order; for example, btn_message is reported before tv_name.
      id = R.id.btn_message;
      StateButton btnMessage = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      StateButton btnSubscribe = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      AppCompatImageView ivGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The search covers only views below the root, so this matches an inner view with id
      // layout_content and never the root, even if the root carried that id.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayoutCompat llLabels = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      AppCompatTextView tvIntroduction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_ip_location;
      AppCompatTextView tvIpLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIpLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root is cast last, so a root of another type
      // raises ClassCastException instead of the NullPointerException below.
      return new LayoutTeacherProfileBinding((ConstraintLayout) rootView, btnMessage, btnSubscribe,
          ivAvatar, ivGender, ivLabel, layoutContent, llLabels, tvDesc, tvIntroduction, tvIpLocation,
          tvName);
    }
    // Example: with every view present except tv_ip_location, the lookups break after nine
    // successes, id holds R.id.tv_ip_location, and getResourceName turns it into its
    // package:id/tv_ip_location string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
