/*
 * Wraps live_dialog_choose_image, a CardView root with four AppCompatTextView children for cancel,
 * choose from album, take photo and a title. bind searches the ids in the order tv_cancel,
 * tv_select_from_photo_album, tv_take_photo, tv_title and gives up at the first absent one. A full
 * match yields an instance whose public fields hand the views to callers, and getRoot hands back
 * the card.
 */
package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.callanex.uikit.livekit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveDialogChooseImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelectFromPhotoAlbum;

  @NonNull
  public final AppCompatTextView tvTakePhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found and none
   * is null.
   */
  private LiveDialogChooseImageBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSelectFromPhotoAlbum,
      @NonNull AppCompatTextView tvTakePhoto, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectFromPhotoAlbum = tvSelectFromPhotoAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. addView below runs only when attachToParent is true, so callers
    // asking to attach must supply a parent.
    View root = inflater.inflate(R.layout.live_dialog_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogChooseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each found view is cast to AppCompatTextView, so a view of another class under the same id
      // throws ClassCastException instead of the missing-id error.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_from_photo_album;
      AppCompatTextView tvSelectFromPhotoAlbum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      AppCompatTextView tvTakePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveDialogChooseImageBinding((CardView) rootView, tvCancel,
          tvSelectFromPhotoAlbum, tvTakePhoto, tvTitle);
    }
    // Reached only by a break. If tv_take_photo is missing, id holds R.id.tv_take_photo and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
