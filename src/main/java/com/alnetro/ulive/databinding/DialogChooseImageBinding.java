/*
 * Binds the dialog_choose_image layout, rooted in a CardView, to four AppCompatTextViews. bind
 * looks each one up in turn and stops at the first id with no matching view, throwing with its
 * resource name. Otherwise it passes all four to the private constructor. The inflate overloads
 * only create the view tree and hand its root to bind.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChooseImageBinding implements ViewBinding {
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

  private DialogChooseImageBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSelectFromPhotoAlbum, @NonNull AppCompatTextView tvTakePhoto,
      @NonNull AppCompatTextView tvTitle) {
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
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the CardView root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so if tv_take_photo is the first missing view, the break
      // leaves id at R.id.tv_take_photo.
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_from_photo_album;
      AppCompatTextView tvSelectFromPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      AppCompatTextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned a view; the cast requires the root to
      // be a CardView.
      return new DialogChooseImageBinding((CardView) rootView, tvCancel, tvSelectFromPhotoAlbum,
          tvTakePhoto, tvTitle);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
