/*
 * Inflates the fragment_live_chat layout, or wraps a view tree already inflated from it, and keeps
 * typed references to its root and 26 descendant views so callers need no further lookups. Both
 * inflate overloads end in bind. bind is the only caller of the private constructor, so every
 * instance has passed its checks. bind resolves each view in a fixed order and either returns a
 * fully populated binding or throws on the first view it cannot find. All fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.alnetro.ulive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnetro.common.widget.StateButton;
import com.alnetro.common.widget.StateTextView;
import com.alnetro.ulive.R;
import com.alnetro.ulive.widget.ViewPagerWithIndicatorLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; in this class it is always the same object as layoutContainer, because
   * bind passes the one cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StateButton btnLiveAction;

  @NonNull
  public final StateButton btnScriptBackup;

  @NonNull
  public final StateButton btnScriptNew;

  @NonNull
  public final StateButton btnScriptRestore;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final CardView layoutBanner;

  /**
   * Not found by id lookup: bind takes it from the root view itself, so it is the root, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutScript;

  @NonNull
  public final ConstraintLayout layoutScriptTools;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutWindowControl;

  @NonNull
  public final ConstraintLayout layoutWindowControlTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvMyScript;

  @NonNull
  public final StateTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWindowControlInstruction;

  @NonNull
  public final ImageFilterView viewLine;

  @NonNull
  public final ImageFilterView viewLine2;

  @NonNull
  public final ViewPagerWithIndicatorLayout viewPagerWithIndicatorLayout;

  /**
   * Private, so bind is the only path to an instance; it stores the references without checking
   * them and relies on bind having rejected any null.
   */
  private FragmentLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StateButton btnLiveAction,
      @NonNull StateButton btnScriptBackup, @NonNull StateButton btnScriptNew,
      @NonNull StateButton btnScriptRestore, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivSearch,
      @NonNull CardView layoutBanner, @NonNull ConstraintLayout layoutContainer,
      @NonNull ConstraintLayout layoutScript, @NonNull ConstraintLayout layoutScriptTools,
      @NonNull ConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutWindowControl,
      @NonNull ConstraintLayout layoutWindowControlTitle, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvInstruction,
      @NonNull AppCompatTextView tvMyScript, @NonNull StateTextView tvSearch,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWindowControlInstruction,
      @NonNull ImageFilterView viewLine, @NonNull ImageFilterView viewLine2,
      @NonNull ViewPagerWithIndicatorLayout viewPagerWithIndicatorLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLiveAction = btnLiveAction;
    this.btnScriptBackup = btnScriptBackup;
    this.btnScriptNew = btnScriptNew;
    this.btnScriptRestore = btnScriptRestore;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutBanner = layoutBanner;
    this.layoutContainer = layoutContainer;
    this.layoutScript = layoutScript;
    this.layoutScriptTools = layoutScriptTools;
    this.layoutSearch = layoutSearch;
    this.layoutTitle = layoutTitle;
    this.layoutWindowControl = layoutWindowControl;
    this.layoutWindowControlTitle = layoutWindowControlTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInstruction = tvInstruction;
    this.tvMyScript = tvMyScript;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWindowControlInstruction = tvWindowControlInstruction;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPagerWithIndicatorLayout = viewPagerWithIndicatorLayout;
  }

  /**
   * Part of the ViewBinding contract: this is the view to return from a fragment's view creation
   * or to add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so layout_ attributes on the layout's root are not applied
   * until the view is added to a parent that supplies its own layout params.
   */
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root; whenever attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so bind always receives the view the layout defines, while the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root unchanged; with attachToParent true and
      // a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_live_chat tree and must be a ConstraintLayout; any
   * other view either fails a lookup or fails a cast.
   */
  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was not found.
    int id;
    // Each null result breaks out of this labeled block to the throw below; on success the method
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when the id is absent; the cast throws ClassCastException if the
      // view with that id has a different type.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_live_action;
      StateButton btnLiveAction = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAction == null) {
        break missingId;
      }

      id = R.id.btn_script_backup;
      StateButton btnScriptBackup = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScriptBackup == null) {
        break missingId;
      }

      id = R.id.btn_script_new;
      StateButton btnScriptNew = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScriptNew == null) {
        break missingId;
      }

      id = R.id.btn_script_restore;
      StateButton btnScriptRestore = (StateButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScriptRestore == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout =
          (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      CardView layoutBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never matches the root view, so
      // looking up the container's own id would return null and abort the bind.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layout_script;
      ConstraintLayout layoutScript =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScript == null) {
        break missingId;
      }

      id = R.id.layout_script_tools;
      ConstraintLayout layoutScriptTools =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScriptTools == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_window_control;
      ConstraintLayout layoutWindowControl =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWindowControl == null) {
        break missingId;
      }

      id = R.id.layout_window_control_title;
      ConstraintLayout layoutWindowControlTitle =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWindowControlTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      AppCompatTextView tvInstruction =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_my_script;
      AppCompatTextView tvMyScript =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyScript == null) {
        break missingId;
      }

      id = R.id.tv_search;
      StateTextView tvSearch = (StateTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_window_control_instruction;
      AppCompatTextView tvWindowControlInstruction =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWindowControlInstruction == null) {
        break missingId;
      }

      id = R.id.view_line;
      ImageFilterView viewLine = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      ImageFilterView viewLine2 = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_pager_with_indicator_layout;
      ViewPagerWithIndicatorLayout viewPagerWithIndicatorLayout =
          (ViewPagerWithIndicatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWithIndicatorLayout == null) {
        break missingId;
      }

      // The cast of rootView here is what requires the root to be a ConstraintLayout; it is the
      // same object already stored as layoutContainer.
      return new FragmentLiveChatBinding((ConstraintLayout) rootView, appBarLayout, btnLiveAction,
          btnScriptBackup, btnScriptNew, btnScriptRestore, coordinatorLayout, etSearch, ivSearch,
          layoutBanner, layoutContainer, layoutScript, layoutScriptTools, layoutSearch, layoutTitle,
          layoutWindowControl, layoutWindowControlTitle, recyclerView, swipeRefreshLayout,
          tvInstruction, tvMyScript, tvSearch, tvTitle, tvWindowControlInstruction, viewLine,
          viewLine2, viewPagerWithIndicatorLayout);
    }
    // Example: if only btn_script_new is absent, the first four lookups succeed, id is
    // R.id.btn_script_new when the block breaks, and getResourceName turns it into a full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
