package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnetro.ulive.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Holds the views of item_list_subscribed_teacher; the root is expected to be a ConstraintLayout.
 */
public final class ItemListSubscribedTeacherBinding implements b_2 {
  @p0_2
  private final ConstraintLayout rootView;

  @p0_2
  public final ImageFilterView ivAvatar;

  @p0_2
  public final AppCompatImageView ivMenu;

  @p0_2
  public final AppCompatTextView tvDesc;

  @p0_2
  public final AppCompatTextView tvName;

  @p0_2
  public static ItemListSubscribedTeacherBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static ItemListSubscribedTeacherBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; addView below does the attaching
    // when requested.
    View root = inflater.inflate(R.layout.item_list_subscribed_teacher, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @p0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemListSubscribedTeacherBinding(@p0_2 ConstraintLayout rootView,
      @p0_2 ImageFilterView ivAvatar, @p0_2 AppCompatImageView ivMenu,
      @p0_2 AppCompatTextView tvDesc, @p0_2 AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMenu = ivMenu;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @p0_2
  public static ItemListSubscribedTeacherBinding bind(@p0_2 View rootView) {
    // id keeps the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.iv_avatar;
      // Views are looked up in field order and the first null stops binding; later ids are never
      // checked.
      ImageFilterView ivAvatar = (ImageFilterView) c_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_menu;
      AppCompatImageView ivMenu = (AppCompatImageView) c_2.a(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all four views were found, so a wrong root type surfaces
      // as a ClassCastException, not as a missing id.
      return new ItemListSubscribedTeacherBinding((ConstraintLayout) rootView, ivAvatar, ivMenu,
          tvDesc, tvName);
    }
    // id still holds the id that failed, giving a resource name in the message instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
