/*
 * Holds typed references for the profile icon layout: a SynthesizedImageView inside a
 * RelativeLayout group that is also the layout root. inflate loads the layout and calls bind. bind
 * resolves the icon by id and throws a NullPointerException naming profile_icon if it is missing.
 * profileIconGroup and getRoot() refer to the same RelativeLayout.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageView profileIcon;

  /**
   * This field is not looked up by id: because the group is the layout root, bind assigns the root
   * view here.
   */
  @NonNull
  public final RelativeLayout profileIconGroup;

  @NonNull
  public static CommonProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields layout params built for that parent, while
    // attachment is left to the addView step below.
    View root = inflater.inflate(R.layout.common_profile_icon_view, parent, false);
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

  private CommonProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @NonNull
  public static CommonProfileIconViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The group's id is on the root, which findChildViewById does not search, so the root is
      // cast instead.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new CommonProfileIconViewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
