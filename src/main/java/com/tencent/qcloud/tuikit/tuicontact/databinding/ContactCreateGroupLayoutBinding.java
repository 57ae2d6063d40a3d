/*
 * Inflates the contact_create_group_layout layout, or wraps a view already inflated from it, and
 * keeps typed references to ten of its views plus the root LinearLayout. The inflate overloads
 * delegate to bind, which looks the ids up in a fixed order, jumps to a NullPointerException
 * naming the first one not found, and otherwise passes all of them to the private constructor.
 * Because bind is the constructor's only caller, no instance holds a null field.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactCreateGroupLayoutBinding implements ViewBinding {
  /**
   * The view bind received, returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are assigned once, and each name is its id in camel case: confirmButton holds
   * R.id.confirm_button and groupTypeTextUrl holds R.id.group_type_text_url.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TitleBarLayout createGroupBar;

  @NonNull
  public final SynthesizedImageView groupAvatar;

  @NonNull
  public final LinearLayout groupAvatarLayout;

  @NonNull
  public final TextView groupIconText;

  @NonNull
  public final LineControllerView groupIdLayout;

  @NonNull
  public final LineControllerView groupNameLayout;

  @NonNull
  public final LineControllerView groupTypeLayout;

  @NonNull
  public final TextView groupTypeText;

  @NonNull
  public final TextView groupTypeTextUrl;

  /**
   * Same as inflating with a null parent and attachToParent false, so the root is left unattached
   * and without container layout params.
   */
  @NonNull
  public static ContactCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the layout root that bind casts; the manual addView
    // below then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this; it copies the ten views and the root into fields without further checks.
   */
  private ContactCreateGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull TitleBarLayout createGroupBar,
      @NonNull SynthesizedImageView groupAvatar, @NonNull LinearLayout groupAvatarLayout,
      @NonNull TextView groupIconText, @NonNull LineControllerView groupIdLayout,
      @NonNull LineControllerView groupNameLayout, @NonNull LineControllerView groupTypeLayout,
      @NonNull TextView groupTypeText, @NonNull TextView groupTypeTextUrl) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.createGroupBar = createGroupBar;
    this.groupAvatar = groupAvatar;
    this.groupAvatarLayout = groupAvatarLayout;
    this.groupIconText = groupIconText;
    this.groupIdLayout = groupIdLayout;
    this.groupNameLayout = groupNameLayout;
    this.groupTypeLayout = groupTypeLayout;
    this.groupTypeText = groupTypeText;
    this.groupTypeTextUrl = groupTypeTextUrl;
  }

  @NonNull
  public static ContactCreateGroupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the lookup that just failed. Order matters only
    // for the message: if group_avatar and group_type_text are both missing, group_avatar is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.create_group_bar;
      TitleBarLayout createGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBar == null) {
        break missingId;
      }

      id = R.id.group_avatar;
      // A view with this id that is not a SynthesizedImageView fails at this assignment with
      // ClassCastException, not at the null test.
      SynthesizedImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.group_avatar_layout;
      LinearLayout groupAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarLayout == null) {
        break missingId;
      }

      id = R.id.group_icon_text;
      TextView groupIconText = ViewBindings.findChildViewById(rootView, id);
      if (groupIconText == null) {
        break missingId;
      }

      id = R.id.group_id_layout;
      LineControllerView groupIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupIdLayout == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      LineControllerView groupNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_type_layout;
      LineControllerView groupTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeLayout == null) {
        break missingId;
      }

      id = R.id.group_type_text;
      TextView groupTypeText = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeText == null) {
        break missingId;
      }

      id = R.id.group_type_text_url;
      TextView groupTypeTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeTextUrl == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the LinearLayout cast throws ClassCastException
      // if the root is another type.
      return new ContactCreateGroupLayoutBinding((LinearLayout) rootView, confirmButton,
          createGroupBar, groupAvatar, groupAvatarLayout, groupIconText, groupIdLayout,
          groupNameLayout, groupTypeLayout, groupTypeText, groupTypeTextUrl);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
