/*
 * Wraps one item in the reply-details list: a RelativeLayout root holding a bounded-width content
 * frame, abstract and time text, a user icon, a user name and a divider view. bind finds five of
 * these by ID in a fixed order and throws for the first one that is missing. The itemLeft field is
 * not looked up; it is the root itself. The inflate overloads end in bind after optional
 * attachment.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxWidthFrameLayout bottomContentFl;

  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final UserIconView userIcon;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View viewLine;

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the root is added to it by hand when attachToParent
    // is true, so a null parent then throws.
    View root = inflater.inflate(R.layout.chat_reply_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ChatReplyDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxWidthFrameLayout bottomContentFl, @NonNull RelativeLayout itemLeft,
      @NonNull TextView msgAbstract, @NonNull TextView msgTime, @NonNull UserIconView userIcon,
      @NonNull TextView userNameTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomContentFl = bottomContentFl;
    this.itemLeft = itemLeft;
    this.msgAbstract = msgAbstract;
    this.msgTime = msgTime;
    this.userIcon = userIcon;
    this.userNameTv = userNameTv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the block writes that view's ID into id, so any break lands below with
    // the ID that failed.
    missingId: {
      id = R.id.bottom_content_fl;
      MaxWidthFrameLayout bottomContentFl = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentFl == null) {
        break missingId;
      }

      // itemLeft is the root cast to RelativeLayout, so it shares its object with rootView and
      // never causes a missing-ID failure.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      // From here the lookups run in the order msg_abstract, msg_time, user_icon, user_name_tv,
      // view_line, which fixes which ID is reported when several are absent.
      id = R.id.msg_abstract;
      TextView msgAbstract = ViewBindings.findChildViewById(rootView, id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      UserIconView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any view type with this ID satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ChatReplyDetailsItemLayoutBinding((RelativeLayout) rootView, bottomContentFl,
          itemLeft, msgAbstract, msgTime, userIcon, userNameTv, viewLine);
    }
    // Example: if user_icon and view_line are both missing, the loop stops at user_icon and that
    // resource name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
