/*
 * Binds the group_manager_item layout to typed fields for a name TextView, a ShadeImageView and a
 * divider view under a LinearLayout root. The inflate overloads pass the tree to bind, which looks
 * up the three children in order. It creates the instance only when all are found, otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupManagerItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupManageName;

  @NonNull
  public final ShadeImageView groupManagerFace;

  /**
   * A plain View, so any view class with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private GroupManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupManageName, @NonNull ShadeImageView groupManagerFace,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupManageName = groupManageName;
    this.groupManagerFace = groupManagerFace;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block, so the constructor runs only after
    // all three succeed.
    missingId: {
      id = R.id.group_manage_name;
      TextView groupManageName = ViewBindings.findChildViewById(rootView, id);
      if (groupManageName == null) {
        break missingId;
      }

      id = R.id.group_manager_face;
      ShadeImageView groupManagerFace = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerFace == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new GroupManagerItemBinding((LinearLayout) rootView, groupManageName,
          groupManagerFace, viewLine);
    }
    // For example, if group_manage_name is found but group_manager_face is missing, id is
    // R.id.group_manager_face and view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
