/*
 * Inflates the fragment_live_chat_talking_skills_cloud layout, or wraps an already inflated tree,
 * and keeps typed references to its ConstraintLayout root and two RecyclerViews. Both inflate
 * overloads end in bind, the only caller of the private constructor. bind returns a complete
 * binding or throws, naming the missing view.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alnetro.ulive.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveChatTalkingSkillsCloudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  private FragmentLiveChatTalkingSkillsCloudBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTab) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatTalkingSkillsCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatTalkingSkillsCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, comes back; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_chat_talking_skills_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatTalkingSkillsCloudBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw; success returns from inside the block.
    missingId: {
      id = R.id.recycler_view;
      // Searches the root's descendants only; a view of another type under this id causes a
      // ClassCastException.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tab;
      RecyclerView recyclerViewTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast fails.
      return new FragmentLiveChatTalkingSkillsCloudBinding((ConstraintLayout) rootView, recyclerView,
          recyclerViewTab);
    }
    // Example: if recycler_view_tab is absent, the first lookup succeeds and id still equals
    // R.id.recycler_view_tab here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
