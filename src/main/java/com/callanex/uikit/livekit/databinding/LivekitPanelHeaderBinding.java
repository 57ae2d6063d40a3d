/*
 * Inflates or wraps the panel header layout and holds typed references to its back icon, title
 * text, end button and the end button's container, all under a RelativeLayout root. Both inflate
 * overloads end in bind, which looks up each child by id. It then either builds the object through
 * the private constructor or throws, naming the first id it could not find.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callanex.uikit.livekit.R;

public final class LivekitPanelHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView endButton;

  @NonNull
  public final FrameLayout endButtonContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LivekitPanelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout_ attributes are not turned into
    // LayoutParams and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so LayoutParams come from the parent's type, but always with attach
    // false: attaching is done separately below, so bind receives the header root rather than the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.livekit_panel_header, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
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

  private LivekitPanelHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView endButton,
                                    @NonNull FrameLayout endButtonContainer, @NonNull ImageView ivBack,
                                    @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.endButton = endButton;
    this.endButtonContainer = endButtonContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LivekitPanelHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first absent view;
    // if both iv_back and tv_title are missing, only iv_back is reported.
    missingId:
    {
      id = R.id.end_button;
      ImageView endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.end_button_container;
      FrameLayout endButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (endButtonContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LivekitPanelHeaderBinding((RelativeLayout) rootView, endButton, endButtonContainer,
          ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
