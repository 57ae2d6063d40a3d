/*
 * Binds the dialog_play_speed layout: a horizontal scroll container, a close text, seven
 * StateTextView speed options, a title and a divider, all non-null fields under a CardView root.
 * Callers go through inflate, which hands the inflated root to bind. bind checks all eleven ids in
 * a fixed order and throws on the first one missing, so a returned binding always holds every
 * view. The speed views are separate fields rather than a collection, so code that treats them as
 * a group must list each one.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogPlaySpeedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HorizontalScrollView layoutSpeed;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * The seven fields tvSpeed050 through tvSpeed200 each map to the id with the same digits; for
   * example, tvSpeed125 comes from R.id.tv_speed_125.
   */
  @NonNull
  public final StateTextView tvSpeed050;

  @NonNull
  public final StateTextView tvSpeed075;

  @NonNull
  public final StateTextView tvSpeed100;

  @NonNull
  public final StateTextView tvSpeed125;

  @NonNull
  public final StateTextView tvSpeed150;

  @NonNull
  public final StateTextView tvSpeed175;

  @NonNull
  public final StateTextView tvSpeed200;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DialogPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's root instead of parent, which bind
    // requires; attaching is done afterwards with addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_play_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogPlaySpeedBinding(@NonNull CardView rootView,
      @NonNull HorizontalScrollView layoutSpeed, @NonNull AppCompatTextView tvClose,
      @NonNull StateTextView tvSpeed050, @NonNull StateTextView tvSpeed075,
      @NonNull StateTextView tvSpeed100, @NonNull StateTextView tvSpeed125,
      @NonNull StateTextView tvSpeed150, @NonNull StateTextView tvSpeed175,
      @NonNull StateTextView tvSpeed200, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutSpeed = layoutSpeed;
    this.tvClose = tvClose;
    this.tvSpeed050 = tvSpeed050;
    this.tvSpeed075 = tvSpeed075;
    this.tvSpeed100 = tvSpeed100;
    this.tvSpeed125 = tvSpeed125;
    this.tvSpeed150 = tvSpeed150;
    this.tvSpeed175 = tvSpeed175;
    this.tvSpeed200 = tvSpeed200;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogPlaySpeedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns eleven sequential null checks into one shared error exit; id is
    // reassigned before each lookup so the exit can name whichever one failed.
    missingId: {
      id = R.id.layout_speed;
      HorizontalScrollView layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Speed views are looked up from the lowest to the highest digits in their id names; if
      // tv_speed_075 and tv_speed_150 were both missing, only tv_speed_075 would be reported.
      id = R.id.tv_speed_050;
      StateTextView tvSpeed050 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed050 == null) {
        break missingId;
      }

      id = R.id.tv_speed_075;
      StateTextView tvSpeed075 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed075 == null) {
        break missingId;
      }

      id = R.id.tv_speed_100;
      StateTextView tvSpeed100 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed100 == null) {
        break missingId;
      }

      id = R.id.tv_speed_125;
      StateTextView tvSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed125 == null) {
        break missingId;
      }

      id = R.id.tv_speed_150;
      StateTextView tvSpeed150 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed150 == null) {
        break missingId;
      }

      id = R.id.tv_speed_175;
      StateTextView tvSpeed175 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed175 == null) {
        break missingId;
      }

      id = R.id.tv_speed_200;
      StateTextView tvSpeed200 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed200 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast further requires the layout's
      // root to be a CardView.
      return new DialogPlaySpeedBinding((CardView) rootView, layoutSpeed, tvClose, tvSpeed050,
          tvSpeed075, tvSpeed100, tvSpeed125, tvSpeed150, tvSpeed175, tvSpeed200, tvTitle,
          viewLine);
    }
    // Resolves the failing id to its full resource name for the message, such as one ending in
    // ":id/tv_speed_100".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
