/*
 * Binds the item_list_live_chat_talking_skills_cloud_item layout to typed fields: a
 * MaterialCardView root with a selection check box and title, content and "more" text views.
 * Either inflate overload inflates the layout and passes the root to bind, and bind also accepts a
 * root inflated elsewhere. bind looks up the four children by id in a fixed order and returns one
 * holder whose fields are final. If any child is absent, an exception naming the first missing id
 * is thrown instead.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnetro.ulive.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListLiveChatTalkingSkillsCloudItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; the four child views live inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Check box exposed so callers can read or set its checked state through the binding.
   */
  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemListLiveChatTalkingSkillsCloudItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatCheckBox cbSelected, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCloudItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is detached and gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCloudItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, but attaching is left to the addView call,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_live_chat_talking_skills_cloud_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLiveChatTalkingSkillsCloudItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.cb_selected;
      // Order is cb_selected, tv_content, tv_more, tv_title. For example, a layout lacking tv_more
      // and tv_title reports tv_more.
      AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four children were found; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemListLiveChatTalkingSkillsCloudItemBinding((MaterialCardView) rootView,
          cbSelected, tvContent, tvMore, tvTitle);
    }
    // Gives the package:id/entry name of the missing id so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
