/*
 * Binds notice_layout and exposes two text views, along with the RelativeLayout root a second time
 * under the noticeLayout name. inflate builds the tree, then bind checks notice_content and then
 * notice_content_extra. It returns the binding or throws for the first of them that it cannot
 * find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContentExtra;

  /**
   * Same object as rootView: bind passes the root for both arguments, so there is no separate
   * lookup of a notice_layout child.
   */
  @NonNull
  public final RelativeLayout noticeLayout;

  private NoticeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noticeContent,
      @NonNull TextView noticeContentExtra, @NonNull RelativeLayout noticeLayout) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; adding the root to it is done by
    // the branch below.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      // Checked only after noticeContent was found; if this fails, id holds
      // R.id.notice_content_extra and the message names it.
      id = R.id.notice_content_extra;
      TextView noticeContentExtra = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // Both casts apply to rootView; if the root is not a RelativeLayout, the first cast throws
      // before any binding is built.
      return new NoticeLayoutBinding((RelativeLayout) rootView, noticeContent, noticeContentExtra,
          (RelativeLayout) rootView);
    }
    // getResourceName runs only on the failure path, turning the last id tried into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
