/*
 * Binds the custom evaluation message layout: a LinearLayout root holding two TextViews and a
 * RatingBar, exposed as public final fields. Both inflate overloads end in bind, which looks up
 * link_tv, opreview_ratingbar and test_custom_message_tv in that order. It either returns a holder
 * with all three or throws. The holder's fields never change once built, and getRoot returns the
 * same root view that was bound.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomEvaluationMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final RatingBar opreviewRatingbar;

  @NonNull
  public final TextView testCustomMessageTv;

  @NonNull
  public static CustomEvaluationMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false, so root is the layout's own top view. Attaching happens in
    // the next step when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.custom_evaluation_message_layout, parent, false);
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

  private CustomEvaluationMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTv, @NonNull RatingBar opreviewRatingbar,
      @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.opreviewRatingbar = opreviewRatingbar;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first view missing in
    // lookup order. For example, with link_tv found but opreview_ratingbar absent, the message
    // names opreview_ratingbar and test_custom_message_tv is never searched.
    missingId: {
      id = R.id.link_tv;
      TextView linkTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.opreview_ratingbar;
      RatingBar opreviewRatingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (opreviewRatingbar == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new CustomEvaluationMessageLayoutBinding((LinearLayout) rootView, linkTv,
          opreviewRatingbar, testCustomMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
