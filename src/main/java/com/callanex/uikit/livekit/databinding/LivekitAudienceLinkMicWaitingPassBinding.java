/*
 * Binds the link-mic waiting layout, a ConstraintLayout holding an avatar image and a waiting text
 * view. inflate always goes through bind, which resolves both children by id, icon first, and
 * throws naming the first id it cannot find.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitAudienceLinkMicWaitingPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView linkMicAudienceIcon;

  @NonNull
  public final TextView textWaitingPass;

  @NonNull
  public static LivekitAudienceLinkMicWaitingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the one-argument form, except that parent supplies the root's layout params.
   * When attachToParent is true, parent has to be non-null.
   */
  @NonNull
  public static LivekitAudienceLinkMicWaitingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livekit_audience_link_mic_waiting_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private LivekitAudienceLinkMicWaitingPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView linkMicAudienceIcon, @NonNull TextView textWaitingPass) {
    this.rootView = rootView;
    this.linkMicAudienceIcon = linkMicAudienceIcon;
    this.textWaitingPass = textWaitingPass;
  }

  @NonNull
  public static LivekitAudienceLinkMicWaitingPassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only two ids are checked. If link_mic_audience_icon is absent, the text view is never looked
    // up and the message names the icon.
    missingId: {
      id = R.id.link_mic_audience_icon;
      ImageFilterView linkMicAudienceIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (linkMicAudienceIcon == null) {
        break missingId;
      }

      id = R.id.text_waiting_pass;
      TextView textWaitingPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textWaitingPass == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new LivekitAudienceLinkMicWaitingPassBinding((ConstraintLayout) rootView,
          linkMicAudienceIcon, textWaitingPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
