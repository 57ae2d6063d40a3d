/*
 * Binds the children of the permission activity layout to typed fields so callers avoid repeated
 * id lookups. Both inflate overloads load the layout, optionally add it to a parent, and pass the
 * root to bind. bind finds each required child by id and builds the instance, or throws
 * NullPointerException naming the first id it could not find. The root LinearLayout is kept both
 * as rootView and as tuicorePermissionLayout.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionReason;

  @NonNull
  public final TextView permissionReasonTitle;

  @NonNull
  public final LinearLayout tuicorePermissionLayout;

  private PermissionActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionReason,
      @NonNull TextView permissionReasonTitle, @NonNull LinearLayout tuicorePermissionLayout) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionReason = permissionReason;
    this.permissionReasonTitle = permissionReasonTitle;
    this.tuicorePermissionLayout = tuicorePermissionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching;
    // with true, inflate would return parent instead of the layout root and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.permission_activity_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionActivityLayoutBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the last looked-up id is reported.
    int id;
    // Each lookup stores its id before searching, so a break lands on the error path holding
    // exactly the id that failed.
    missingId: {
      id = R.id.permission_icon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_reason;
      TextView permissionReason = ViewBindings.findChildViewById(rootView, id);
      if (permissionReason == null) {
        break missingId;
      }

      id = R.id.permission_reason_title;
      TextView permissionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionReasonTitle == null) {
        break missingId;
      }

      // The layout root is itself the tuicore permission container, so it is cast rather than
      // searched for; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout tuicorePermissionLayout = (LinearLayout) rootView;

      return new PermissionActivityLayoutBinding((LinearLayout) rootView, permissionIcon,
          permissionReason, permissionReasonTitle, tuicorePermissionLayout);
    }
    // getResourceName expands the int id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
