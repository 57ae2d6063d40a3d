/*
 * Binds the settings panel layout, a LinearLayout root wrapping a single RecyclerView that bind
 * finds by ID after inflate has built the tree.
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

public final class LivekitVoiceroomSettingsPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettingsList;

  @NonNull
  public static LivekitVoiceroomSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and handed to bind. Attaching
    // happens afterwards only on request, and parent must not be null then.
    View root = inflater.inflate(R.layout.livekit_voiceroom_settings_panel, parent, false);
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

  private LivekitVoiceroomSettingsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettingsList) {
    this.rootView = rootView;
    this.rvSettingsList = rvSettingsList;
  }

  @NonNull
  public static LivekitVoiceroomSettingsPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvSettingsList;
      // This is the only required child. If rv_settings_list is not under the root, the block
      // breaks out and the error below names it.
      id = R.id.rv_settings_list;
      rvSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the list has
      // already been found.
      return new LivekitVoiceroomSettingsPanelBinding((LinearLayout) rootView, rvSettingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
