/*
 * Binds the image selection screen layout, exposing a RecyclerView grid and a TitleBarLayout title
 * under a LinearLayout root. inflate loads the layout and hands its root to bind. bind looks up
 * the grid first and then the title, and stops at the first one missing with a
 * NullPointerException that names its id. A bound instance always has both fields non-null,
 * because the private constructor is reached only after both lookups succeed.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreActivityImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageSelectGrid;

  @NonNull
  public final TitleBarLayout imageSelectTitle;

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_activity_image_select_layout, parent, false);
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

  private CoreActivityImageSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageSelectGrid, @NonNull TitleBarLayout imageSelectTitle) {
    this.rootView = rootView;
    this.imageSelectGrid = imageSelectGrid;
    this.imageSelectTitle = imageSelectTitle;
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_select_grid;
      RecyclerView imageSelectGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectGrid == null) {
        break missingId;
      }

      id = R.id.image_select_title;
      TitleBarLayout imageSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new CoreActivityImageSelectLayoutBinding((LinearLayout) rootView, imageSelectGrid,
          imageSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
