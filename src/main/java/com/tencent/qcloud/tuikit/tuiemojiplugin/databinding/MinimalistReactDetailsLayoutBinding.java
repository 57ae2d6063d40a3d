/*
 * Wraps minimalist_react_details_layout, a RelativeLayout root with four required children: the
 * emoji_icon ImageView, the tips TextView, a user_face view of the RoundCornerImageView class from
 * the timcommon component package, and the user_name TextView. inflate builds the tree and passes
 * it to bind. bind finds each child in turn and hands all four to the private constructor only
 * when none is missing. Each view's declared type must match the class that the layout actually
 * uses for that id.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinimalistReactDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final TextView tips;

  @NonNull
  public final RoundCornerImageView userFace;

  @NonNull
  public final TextView userName;

  @NonNull
  public static MinimalistReactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the root has no container-derived layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the root is already in the parent if
    // bind later throws. A null parent with true throws at addView.
    View root = inflater.inflate(R.layout.minimalist_react_details_layout, parent, false);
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

  private MinimalistReactDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emojiIcon, @NonNull TextView tips, @NonNull RoundCornerImageView userFace,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.emojiIcon = emojiIcon;
    this.tips = tips;
    this.userFace = userFace;
    this.userName = userName;
  }

  @NonNull
  public static MinimalistReactDetailsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The checks run in this order: emoji_icon, tips, user_face, user_name. The first one that is
    // absent ends the block, and later ids are never looked up.
    missingId: {
      id = R.id.emoji_icon;
      ImageView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.user_face;
      // The result is assigned straight to a RoundCornerImageView, so if the view under user_face
      // is some other class, the code fails with a ClassCastException rather than reporting a
      // missing view.
      RoundCornerImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Reaching this line means all four lookups
      // returned non-null views.
      return new MinimalistReactDetailsLayoutBinding((RelativeLayout) rootView, emojiIcon, tips,
          userFace, userName);
    }
    // getResourceName converts the failing integer id into its resource name, for example one
    // ending in id/tips when tips was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
