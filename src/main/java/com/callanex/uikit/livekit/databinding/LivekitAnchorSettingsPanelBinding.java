/*
 * Binds livekit_anchor_settings_panel, whose only required child is the RecyclerView
 * rv_settings_list. bind either returns a binding holding that list and the LinearLayout root, or
 * throws an exception naming the missing id.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitAnchorSettingsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettingsList;

  private LivekitAnchorSettingsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettingsList) {
    this.rootView = rootView;
    this.rvSettingsList = rvSettingsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivekitAnchorSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitAnchorSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the optional attach happens next, before bind runs.
    View root = inflater.inflate(R.layout.livekit_anchor_settings_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivekitAnchorSettingsPanelBinding bind(@NonNull View rootView) {
    int id = R.id.rv_settings_list;
    RecyclerView rvSettingsList = ViewBindings.findChildViewById(rootView, id);
    if (rvSettingsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root itself to be a LinearLayout.
    return new LivekitAnchorSettingsPanelBinding((LinearLayout) rootView, rvSettingsList);
  }
}
