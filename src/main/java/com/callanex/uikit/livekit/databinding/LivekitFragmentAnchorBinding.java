/*
 * Wraps a layout whose LinearLayout root holds one required RelativeLayout. inflate builds the
 * view tree from the layout resource and passes the root to bind, which finds that child and
 * stores it next to the root. Callers show getRoot and place further views through rlContainer.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LivekitFragmentAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public static LivekitFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivekitFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout parameters; false keeps the
    // view detached. Attaching happens in the step below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.livekit_fragment_anchor, parent, false);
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

  private LivekitFragmentAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static LivekitFragmentAnchorBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves this block with id still set to rl_container, and the
    // code after it reports that id.
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new LivekitFragmentAnchorBinding((LinearLayout) rootView, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
