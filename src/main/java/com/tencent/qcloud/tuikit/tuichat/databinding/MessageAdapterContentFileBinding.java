/*
 * Wraps the message_adapter_content_file layout, whose root is a MaxWidthLinearLayout from
 * timcommon, and holds the icon and the name, size and status text views under it. Both inflate
 * overloads lead into bind, which resolves the four child ids in order. If all are found, bind
 * casts the root and builds the holder; otherwise it throws, naming the missing id. No field
 * aliases the root, so the root is reached only through getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentFileBinding implements ViewBinding {
  /**
   * Typed as MaxWidthLinearLayout. bind casts to it only after all four lookups succeed, so a
   * missing child is reported before a wrong root type would be.
   */
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final TextView fileStatusTv;

  private MessageAdapterContentFileBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull ImageView fileIconIv, @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv,
      @NonNull TextView fileStatusTv) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileStatusTv = fileStatusTv;
  }

  /**
   * Returns the concrete MaxWidthLinearLayout type instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params to the inflated root; parent must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static MessageAdapterContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentFileBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run icon, name, size, then status; the first null breaks out with id still set to
      // that view's id.
      id = R.id.file_icon_iv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.file_status_tv;
      TextView fileStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root of any type other than
      // MaxWidthLinearLayout throws ClassCastException here.
      return new MessageAdapterContentFileBinding((MaxWidthLinearLayout) rootView, fileIconIv,
          fileNameTv, fileSizeTv, fileStatusTv);
    }
    // For example, with file_size_tv absent, two lookups succeed, the third breaks, and the
    // message carries the resource name of R.id.file_size_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
