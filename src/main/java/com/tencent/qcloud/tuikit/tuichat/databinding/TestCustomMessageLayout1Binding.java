/*
 * Gives typed access to test_custom_message_layout1, a LinearLayout holding a link text view and a
 * message text view. Both inflate overloads end in bind, which requires both children by ID and
 * throws, naming the first one it cannot find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView testCustomMessageTv;

  /**
   * Private; only bind calls it, and only once both text views have been found, so neither field
   * is ever null.
   */
  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTv, @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and the view is added afterwards only on request.
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out to report the ID that was being looked up.
    int id;
    missingId: {
      // link_tv is looked up first, so it is the one reported when both IDs are missing.
      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, linkTv,
          testCustomMessageTv);
    }
    // id holds the ID whose lookup failed, converted here to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
