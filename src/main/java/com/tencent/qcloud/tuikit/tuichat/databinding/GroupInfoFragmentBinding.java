/*
 * Binds the group info fragment layout, a LinearLayout root containing one GroupInfoLayout.
 * inflate builds the tree, and bind looks up group_info_layout. It returns a holder with both
 * views, or throws a NullPointerException naming the id when the child is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.profile.GroupInfoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupInfoLayout groupInfoLayout;

  @NonNull
  public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's top LinearLayout. It is added afterwards only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.group_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private GroupInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GroupInfoLayout groupInfoLayout) {
    this.rootView = rootView;
    this.groupInfoLayout = groupInfoLayout;
  }

  @NonNull
  public static GroupInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_info_layout;
      // Besides being present, the found view must be a GroupInfoLayout, or the cast throws
      // ClassCastException.
      GroupInfoLayout groupInfoLayout = (GroupInfoLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout for this cast.
      return new GroupInfoFragmentBinding((LinearLayout) rootView, groupInfoLayout);
    }
    // Reached only when the lookup broke out; the resource name makes the message readable instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
