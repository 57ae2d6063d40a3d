/*
 * Binds the conversation_base_fragment layout, whose root must be a CoordinatorLayout, to typed
 * references for its group-setting row, search container, tab bar container, tabs and view pager.
 * The inflate overloads build the view tree and pass it to bind, which looks up each child by ID
 * in a fixed order. If any lookup fails, bind throws a NullPointerException naming the first
 * missing ID.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationBaseFragmentBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final LinearLayout conversationGroupSetting;

  @NonNull public final FrameLayout conversationSearchLayout;

  @NonNull public final RelativeLayout conversationTabLayout;

  @NonNull public final TabLayout conversationTabs;

  @NonNull public final ViewPager2 converstionViewpager;

  private ConversationBaseFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout conversationGroupSetting,
      @NonNull FrameLayout conversationSearchLayout, @NonNull RelativeLayout conversationTabLayout,
      @NonNull TabLayout conversationTabs, @NonNull ViewPager2 converstionViewpager) {
    this.rootView = rootView;
    this.conversationGroupSetting = conversationGroupSetting;
    this.conversationSearchLayout = conversationSearchLayout;
    this.conversationTabLayout = conversationTabLayout;
    this.conversationTabs = conversationTabs;
    this.converstionViewpager = converstionViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent only supplies
    // layout parameters. Attaching is done by hand just below, so passing true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.conversation_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBaseFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the labeled block,
    // id still holds the first ID that was not found. For example, if the tabs are missing, id is
    // R.id.conversation_tabs and the view pager is never looked up.
    missingId: {
      id = R.id.conversation_group_setting;
      LinearLayout conversationGroupSetting = ViewBindings.findChildViewById(rootView, id);
      if (conversationGroupSetting == null) {
        break missingId;
      }

      id = R.id.conversation_search_layout;
      FrameLayout conversationSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationSearchLayout == null) {
        break missingId;
      }

      id = R.id.conversation_tab_layout;
      RelativeLayout conversationTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationTabLayout == null) {
        break missingId;
      }

      id = R.id.conversation_tabs;
      TabLayout conversationTabs = ViewBindings.findChildViewById(rootView, id);
      if (conversationTabs == null) {
        break missingId;
      }

      id = R.id.converstion_viewpager;
      ViewPager2 converstionViewpager = ViewBindings.findChildViewById(rootView, id);
      if (converstionViewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // bound root is not a CoordinatorLayout.
      return new ConversationBaseFragmentBinding((CoordinatorLayout) rootView,
          conversationGroupSetting, conversationSearchLayout, conversationTabLayout,
          conversationTabs, converstionViewpager);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
