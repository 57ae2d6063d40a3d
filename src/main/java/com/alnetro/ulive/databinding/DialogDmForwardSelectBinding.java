/*
 * Wraps the dialog_dm_forward_select layout, a CardView holding a ForwardSelectLayoutV2 and an
 * ImageFilterView. Inflation feeds the new root into bind, which requires both children, keeps
 * them in final public fields, and throws if either is absent.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ForwardSelectLayoutV2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDmForwardSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ForwardSelectLayoutV2 forwardConversationLayout;

  @NonNull
  public final ImageFilterView viewLine;

  private DialogDmForwardSelectBinding(@NonNull CardView rootView,
      @NonNull ForwardSelectLayoutV2 forwardConversationLayout,
      @NonNull ImageFilterView viewLine) {
    this.rootView = rootView;
    this.forwardConversationLayout = forwardConversationLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDmForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDmForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, which bind expects.
    // Here parent is only used for layout params.
    View root = inflater.inflate(R.layout.dialog_dm_forward_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDmForwardSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.forward_conversation_layout;
      ForwardSelectLayoutV2 forwardConversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Checked only after forward_conversation_layout was found, so when both are missing the
      // error names forward_conversation_layout.
      ImageFilterView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must itself be a CardView or this cast fails.
      return new DialogDmForwardSelectBinding((CardView) rootView, forwardConversationLayout,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
