/*
 * Binds the dialog_live_chat_talking_skills_details layout, giving typed access to its close icon
 * and three text views. inflate builds the tree and passes its top view to bind. bind finds the
 * four children by id, and the private constructor stores them alongside the CardView root.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLiveChatTalkingSkillsDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvItemContent;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after each lookup has returned non-null.
   */
  private DialogLiveChatTalkingSkillsDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvItemContent,
      @NonNull AppCompatTextView tvItemTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatTalkingSkillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatTalkingSkillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own CardView; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_live_chat_talking_skills_details, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatTalkingSkillsDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order ivClose, tvItemContent, tvItemTitle, tvTitle. If tv_item_title is
    // missing, id holds R.id.tv_item_title at the break, and the message names it even if tv_title
    // is missing too.
    missingId: {
      id = R.id.iv_close;
      // A view with this id that is not an AppCompatTextView or AppCompatImageView subclass as
      // declared fails the cast with ClassCastException rather than reaching the null check.
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      AppCompatTextView tvItemContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to CardView runs last, so it can throw ClassCastException only when
      // all four children were found.
      return new DialogLiveChatTalkingSkillsDetailsBinding((CardView) rootView, ivClose,
          tvItemContent, tvItemTitle, tvTitle);
    }
    // The message carries the full resource name, of the form package:id/entry, for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
