package com.callanex.uikit.livekit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.callanex.uikit.livekit.R;

import g.p0_2;
import g.r0_2;

import n4.b_2;
import n4.c_2;

/**
 * Binds live_dialog_choose_image: a CardView root with four AppCompatTextView children.
 */
public final class LiveDialogChooseImageBinding implements b_2 {
  @p0_2
  private final CardView rootView;

  @p0_2
  public final AppCompatTextView tvCancel;

  @p0_2
  public final AppCompatTextView tvSelectFromPhotoAlbum;

  @p0_2
  public final AppCompatTextView tvTakePhoto;

  @p0_2
  public final AppCompatTextView tvTitle;

  private LiveDialogChooseImageBinding(@p0_2 CardView rootView,
      @p0_2 AppCompatTextView tvCancel, @p0_2 AppCompatTextView tvSelectFromPhotoAlbum,
      @p0_2 AppCompatTextView tvTakePhoto, @p0_2 AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectFromPhotoAlbum = tvSelectFromPhotoAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @p0_2
  public CardView getRoot() {
    return rootView;
  }

  @p0_2
  public static LiveDialogChooseImageBinding inflate(@p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @p0_2
  public static LiveDialogChooseImageBinding inflate(@p0_2 LayoutInflater inflater,
      @r0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The returned binding wraps the inflated
    // root, not parent.
    View root = inflater.inflate(R.layout.live_dialog_choose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @p0_2
  public static LiveDialogChooseImageBinding bind(@p0_2 View rootView) {
    int id;
    // The four lookups run in field order, and the first absent view ends the block. A view found
    // under one of these IDs but of another class throws ClassCastException, not the missing-ID
    // exception.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) c_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_from_photo_album;
      AppCompatTextView tvSelectFromPhotoAlbum = (AppCompatTextView) c_2.a(rootView, id);
      if (tvSelectFromPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      AppCompatTextView tvTakePhoto = (AppCompatTextView) c_2.a(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LiveDialogChooseImageBinding((CardView) rootView, tvCancel,
          tvSelectFromPhotoAlbum, tvTakePhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
