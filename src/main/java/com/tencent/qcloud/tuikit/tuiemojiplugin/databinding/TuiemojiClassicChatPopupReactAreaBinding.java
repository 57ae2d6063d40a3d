/*
 * Gives typed access to tuiemoji_classic_chat_popup_react_area, a LinearLayout root with five
 * required children: the divide_line view, the face_grid RecyclerView, the face_grid_ll
 * LinearLayout, the face_indicator IndicatorView from the timcommon component package and the
 * recent_faces RecyclerView. Both inflate overloads pass the root to bind. bind resolves the five
 * ids in a fixed order, builds the holder only when all are present and otherwise throws naming
 * the first gap.
 */
package com.tencent.qcloud.tuikit.tuiemojiplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.IndicatorView;
import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TuiemojiClassicChatPopupReactAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, this field places no class requirement on whatever the layout puts under
   * divide_line.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView faceGrid;

  @NonNull
  public final LinearLayout faceGridLl;

  @NonNull
  public final IndicatorView faceIndicator;

  @NonNull
  public final RecyclerView recentFaces;

  @NonNull
  public static TuiemojiClassicChatPopupReactAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes go unapplied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiemojiClassicChatPopupReactAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens next, before any child is
    // checked, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tuiemoji_classic_chat_popup_react_area, parent, false);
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

  private TuiemojiClassicChatPopupReactAreaBinding(@NonNull LinearLayout rootView,
      @NonNull View divideLine, @NonNull RecyclerView faceGrid, @NonNull LinearLayout faceGridLl,
      @NonNull IndicatorView faceIndicator, @NonNull RecyclerView recentFaces) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.faceGrid = faceGrid;
    this.faceGridLl = faceGridLl;
    this.faceIndicator = faceIndicator;
    this.recentFaces = recentFaces;
  }

  @NonNull
  public static TuiemojiClassicChatPopupReactAreaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The lookup order is divide_line, face_grid, face_grid_ll, face_indicator, recent_faces. For
    // example, if face_grid_ll and recent_faces are both missing, the third check breaks out and
    // the error names face_grid_ll, while recent_faces is never looked up.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      RecyclerView faceGrid = ViewBindings.findChildViewById(rootView, id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      // The result is assigned as a LinearLayout, so a view of another class under face_grid_ll
      // throws a ClassCastException rather than a missing-view error.
      LinearLayout faceGridLl = ViewBindings.findChildViewById(rootView, id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      // IndicatorView comes from the timcommon component package, and the view found under
      // face_indicator must be of that class.
      IndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      // All five children are non-null here. The root must still be a LinearLayout for the cast to
      // succeed.
      return new TuiemojiClassicChatPopupReactAreaBinding((LinearLayout) rootView, divideLine,
          faceGrid, faceGridLl, faceIndicator, recentFaces);
    }
    // getResourceName turns whichever id failed into its resource name, and that name becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
