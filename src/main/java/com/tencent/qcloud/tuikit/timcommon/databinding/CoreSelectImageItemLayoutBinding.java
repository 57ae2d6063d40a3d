/*
 * Binds the image-selection item layout, which has a RelativeLayout root. bind looks up four child
 * views by id in a fixed order and stores them, with the root, as final fields. The two inflate
 * overloads create the tree and hand it to bind, so every way of getting a binding goes through
 * the same existence checks. If a child is absent, no binding is returned and the first missing id
 * in lookup order is named in a NullPointerException.
 */
package com.tencent.qcloud.tuikit.timcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreSelectImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageView contentImage;

  @NonNull
  public final Button defaultImageLayout;

  /**
   * Holds the same object as the root. bind assigns it from rootView rather than looking it up, so
   * this field can never be the reason bind fails.
   */
  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final RoundCornerImageView selectBorder;

  @NonNull
  public final RelativeLayout selectedBorderArea;

  private CoreSelectImageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView contentImage, @NonNull Button defaultImageLayout,
      @NonNull RelativeLayout itemContent, @NonNull RoundCornerImageView selectBorder,
      @NonNull RelativeLayout selectedBorderArea) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.defaultImageLayout = defaultImageLayout;
    this.itemContent = itemContent;
    this.selectBorder = selectBorder;
    this.selectedBorderArea = selectedBorderArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand afterwards, so the
    // returned root is always the inflated layout itself. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.core_select_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.content_image;
      SynthesizedImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.default_image_layout;
      Button defaultImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultImageLayout == null) {
        break missingId;
      }

      // The root is reused here because ViewBindings.findChildViewById searches the children of
      // rootView, not rootView itself.
      RelativeLayout itemContent = (RelativeLayout) rootView;

      id = R.id.select_border;
      RoundCornerImageView selectBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectBorder == null) {
        break missingId;
      }

      id = R.id.selected_border_area;
      RelativeLayout selectedBorderArea = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorderArea == null) {
        break missingId;
      }

      return new CoreSelectImageItemLayoutBinding((RelativeLayout) rootView, contentImage,
          defaultImageLayout, itemContent, selectBorder, selectedBorderArea);
    }
    // id holds the id of the lookup that just failed. For example, if content_image and
    // default_image_layout are found but select_border is not, the message names select_border and
    // selected_border_area is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
