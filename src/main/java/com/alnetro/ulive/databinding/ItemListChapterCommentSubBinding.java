/*
 * Binds item_list_chapter_comment_sub, a MaterialCardView root with an image and seven text views,
 * among them a reply name that the chapter comment binding does not have. The inflate overloads
 * create the tree and delegate to bind. bind resolves all eight children by id before constructing
 * anything. A missing child, or a root of another type, stops it with an exception, so a returned
 * binding has every reference set.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListChapterCommentSubBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Required like the others; a layout without tv_reply_name makes bind throw.
   */
  @NonNull
  public final AppCompatTextView tvReplyName;

  /**
   * Short form for inflating with no parent and no attachment; the root then gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemListChapterCommentSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListChapterCommentSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is decided by the flag
    // below, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_list_chapter_comment_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only reached from bind, after all eight lookups returned views.
   */
  private ItemListChapterCommentSubBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView ivImage, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCreatedDate, @NonNull AppCompatTextView tvExpand,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReply, @NonNull AppCompatTextView tvReplyName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvCreatedDate = tvCreatedDate;
    this.tvExpand = tvExpand;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
  }

  @NonNull
  public static ItemListChapterCommentSubBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so the code after the block can name whichever
      // view was missing.
      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_created_date;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      AppCompatTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Last check; reaching the return below means no lookup failed.
      id = R.id.tv_reply_name;
      AppCompatTextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      // The root cast happens here, after the lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new ItemListChapterCommentSubBinding((MaterialCardView) rootView, ivImage, tvContent,
          tvCreatedDate, tvExpand, tvLocation, tvName, tvReply, tvReplyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when tv_reply_name is absent, the message is "Missing required view with ID: "
    // followed by a name ending in id/tv_reply_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
