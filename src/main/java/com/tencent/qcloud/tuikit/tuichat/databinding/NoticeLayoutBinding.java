package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binding for notice_layout; noticeLayout is the root itself rather than a looked-up child.
 */
public final class NoticeLayoutBinding implements b_2 {
  @p0_2
  private final RelativeLayout rootView;

  @p0_2
  public final TextView noticeContent;

  @p0_2
  public final TextView noticeContentExtra;

  @p0_2
  public final RelativeLayout noticeLayout;

  private NoticeLayoutBinding(@p0_2 RelativeLayout rootView, @p0_2 TextView noticeContent,
      @p0_2 TextView noticeContentExtra, @p0_2 RelativeLayout noticeLayout) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @p0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @p0_2
  public static NoticeLayoutBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static NoticeLayoutBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached so the parent only supplies layout params; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static NoticeLayoutBinding bind(@p0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // notice_content is checked before notice_content_extra; id holds whichever was tried last, so
    // the message names the first one absent.
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = c_2.a(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      TextView noticeContentExtra = c_2.a(rootView, id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as noticeLayout, so both refer to the same
      // RelativeLayout; any other root type throws ClassCastException.
      return new NoticeLayoutBinding((RelativeLayout) rootView, noticeContent, noticeContentExtra,
          (RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
