/*
 * Gives typed access to the eight required views of the activity_set_group_manager layout, held in
 * final fields that never change after construction. Either inflate overload builds the view tree
 * and passes it to bind, while code that already has the tree calls bind directly. bind resolves
 * the views one by one below the given root and only constructs the holder once every lookup has
 * succeeded; otherwise it throws with the resource name of the missing view.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ActivitySetGroupManagerBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setGroupManagerAddManager;

  @NonNull
  public final LinearLayout setGroupManagerGroupOwner;

  @NonNull
  public final TextView setGroupManagerManagerLabel;

  @NonNull
  public final RecyclerView setGroupManagerManagerList;

  @NonNull
  public final ShadeImageView setGroupManagerOwnerFace;

  @NonNull
  public final TextView setGroupManagerOwnerLabel;

  @NonNull
  public final TextView setGroupManagerOwnerName;

  @NonNull
  public final TitleBarLayout setGroupManagerTitleBar;

  private ActivitySetGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout setGroupManagerAddManager,
      @NonNull LinearLayout setGroupManagerGroupOwner, @NonNull TextView setGroupManagerManagerLabel,
      @NonNull RecyclerView setGroupManagerManagerList,
      @NonNull ShadeImageView setGroupManagerOwnerFace,
      @NonNull TextView setGroupManagerOwnerLabel, @NonNull TextView setGroupManagerOwnerName,
      @NonNull TitleBarLayout setGroupManagerTitleBar) {
    this.rootView = rootView;
    this.setGroupManagerAddManager = setGroupManagerAddManager;
    this.setGroupManagerGroupOwner = setGroupManagerGroupOwner;
    this.setGroupManagerManagerLabel = setGroupManagerManagerLabel;
    this.setGroupManagerManagerList = setGroupManagerManagerList;
    this.setGroupManagerOwnerFace = setGroupManagerOwnerFace;
    this.setGroupManagerOwnerLabel = setGroupManagerOwnerLabel;
    this.setGroupManagerOwnerName = setGroupManagerOwnerName;
    this.setGroupManagerTitleBar = setGroupManagerTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's XML
    // layout params are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added manually
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_set_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupManagerBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress so that, after a break, the throw below knows which
    // view was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, so each
    // call ends in exactly one of the two exits.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.set_group_manager_add_manager;
      LinearLayout setGroupManagerAddManager = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerAddManager == null) {
        break missingId;
      }

      id = R.id.set_group_manager_group_owner;
      LinearLayout setGroupManagerGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerGroupOwner == null) {
        break missingId;
      }

      id = R.id.set_group_manager_manager_label;
      TextView setGroupManagerManagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerManagerLabel == null) {
        break missingId;
      }

      id = R.id.set_group_manager_manager_list;
      RecyclerView setGroupManagerManagerList = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerManagerList == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView and returns null when none has this
      // ID, which the check below turns into a break.
      id = R.id.set_group_manager_owner_face;
      ShadeImageView setGroupManagerOwnerFace = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerOwnerFace == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_label;
      TextView setGroupManagerOwnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerOwnerLabel == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_name;
      TextView setGroupManagerOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerOwnerName == null) {
        break missingId;
      }

      id = R.id.set_group_manager_title_bar;
      TitleBarLayout setGroupManagerTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (setGroupManagerTitleBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new ActivitySetGroupManagerBinding((LinearLayout) rootView,
          setGroupManagerAddManager, setGroupManagerGroupOwner, setGroupManagerManagerLabel,
          setGroupManagerManagerList, setGroupManagerOwnerFace, setGroupManagerOwnerLabel,
          setGroupManagerOwnerName, setGroupManagerTitleBar);
    }
    // Example: if set_group_manager_owner_name is the first missing view, id still equals
    // R.id.set_group_manager_owner_name, and the message reads "Missing required view with ID: "
    // followed by its package:id/set_group_manager_owner_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
