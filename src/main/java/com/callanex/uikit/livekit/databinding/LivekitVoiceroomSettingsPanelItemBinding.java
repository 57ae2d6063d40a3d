/*
 * Binds one settings-panel row, a LinearLayout root with an icon and a title text. bind searches
 * for the icon and the title by ID and reuses the root itself as llRoot. The constructor therefore
 * receives the same LinearLayout twice, and getRoot() and llRoot refer to one object.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitVoiceroomSettingsPanelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LivekitVoiceroomSettingsPanelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitVoiceroomSettingsPanelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_voiceroom_settings_panel_item, parent, false);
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

  private LivekitVoiceroomSettingsPanelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivekitVoiceroomSettingsPanelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivIcon;
      // The icon is checked first, so a row missing both children reports iv_icon in the
      // exception.
      id = R.id.iv_icon;
      ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root layout is also exposed as llRoot
      LinearLayout llRoot = (LinearLayout) rootView;

      // The llRoot cast above runs before this search, so a root that is not a LinearLayout throws
      // ClassCastException even when tv_title is also missing.
      TextView tvTitle;
      id = R.id.tv_title;
      tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LivekitVoiceroomSettingsPanelItemBinding((LinearLayout) rootView, ivIcon, llRoot,
          tvTitle);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
