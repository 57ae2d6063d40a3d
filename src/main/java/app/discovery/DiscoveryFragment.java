/*
 * Shows the discovery screen as tabs over a ViewPager2. A refresh resets the pager to a single
 * recommend page and asks the view model for course categories. When the categories arrive, a page
 * is appended for each one, with a union list page for the category named unions, plus a live page
 * for logged-in users. A TabLayoutMediator, replaced on each rebuild, names the tabs. userId
 * records which user the pages were built for: onResume rebuilds when the signed-in user differs,
 * and a logout event clears it and rebuilds at once.
 */
package app.discovery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alnetro.common.base.BaseViewBindingBottomSheetDialogFragment;
import com.alnetro.common.base.BaseViewModelFragment;
import com.alnetro.common.base.ResponseResult;
import com.alnetro.common.model.response.CourseCategoryModel;
import com.alnetro.common.model.response.UserInfoModel;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.FragmentDiscoveryBinding;
import com.alnetro.ulive.ui.course.SearchActivity;
import com.alnetro.ulive.widget.ViewPager2Container;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.coroutines.ActivityExtKt;

import app.course.viewmodel.CourseViewModel;

import app.adapter.CoursePagerAdapter;


import app.dialog.LoginDialogFragment;

import app.media.ToastUtils;

import app.upload.FeatureFlags;

import app.event.EventBus;

import java.util.List;
import java.util.Locale;

import app.live.LiveFragment;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * @description 发现页面。
 * @ClassName DiscoveryFragment
 */
public final class DiscoveryFragment extends BaseViewModelFragment<CourseViewModel, FragmentDiscoveryBinding> {

  /**
   * Static handle for creating new instances through Factory.createFragment.
   */
  @NotNull
  public static final Factory Companion = new Factory(null);

  /** 当前关联的用户 ID，用于判断是否需要刷新内容。 */
  @Nullable
  public String userId;

  /**
   * Mediator currently linking tabLayout to viewPager2; null until attachTabs first runs.
   */
  @Nullable
  private TabLayoutMediator tabMediator;

  /** 发现页使用的 ViewPager2Adapter。 */
  @NotNull
  public final Lazy adapter;

  /**
   * The user id is captured at construction, so an instance created while logged out starts with
   * null. The adapter is lazy and is only built on the first getAdapter call.
   */
  public DiscoveryFragment() {
    UserInfoModel userInfo = FeatureFlags.INSTANCE.getUserInfo();
    userId = userInfo != null ? userInfo.getId() : null;
    adapter = LazyKt.lazy(() -> createAdapter(this));
  }

  /**
   * Handles the logout channel: on true it forgets the user and rebuilds the pages right away, and
   * false does nothing. Clearing userId first means the next onResume compares the current user
   * against null rather than the old id.
   */
  public static final Unit onLogoutChanged(DiscoveryFragment discoveryFragment, boolean show) {
    if (show) {
      discoveryFragment.userId = null;
      discoveryFragment.onRefresh();

    }
    return Unit.INSTANCE;
  }

  /**
   * The search page opens only for logged-in users; otherwise runIfLoggedIn shows the login sheet
   * and search is not opened.
   */
  public static final void onSearchClicked(final DiscoveryFragment discoveryFragment, View view) {
    discoveryFragment.runIfLoggedIn(new Function0<Unit>() {
      @Override
      public Unit invoke() {
        discoveryFragment.startActivity(new Intent(discoveryFragment.requireContext(), SearchActivity.class));
        return Unit.INSTANCE;
      }
    });
  }


  /**
   * Adapts a Kotlin Function1 to a LiveData Observer. equals and hashCode go by the wrapped
   * function, so two wrappers around the same function count as the same observer.
   */
  public static final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
      this.function = function1;
    }

    @NotNull
    @Override
    public final Function<?> getFunctionDelegate() {
      return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
      this.function.invoke(obj);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
      return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
      return getFunctionDelegate().hashCode();
    }
  }

  /**
   * Subscribes with the view lifecycle owner, so updates stop when the view is destroyed, and a
   * recreated view subscribes again through initData.
   */
  private final void observeCategories() {
    LiveData categories = getViewModel().getCategories();
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    final Function1 categoriesCallback = new Function1() {
      @Override
      public Unit invoke(Object result) {
        // Null results are ignored. LOADING and FINISHED change nothing, only SUCCESS with a
        // non-null list builds pages, and ERROR shows a toast only when the message is non-empty.
        if (result != null) {
          ResponseResult responseResult = (ResponseResult) result;
          switch (responseResult.getState()) {
            case LOADING:
            case FINISHED:
              break;

            case SUCCESS:
              List list = (List) responseResult.getData();
              if (list != null) {
                applyCategories(list);
              }
              break;

            case ERROR:
              String msg = responseResult.getMessage();
              if (msg != null) {
                String str = msg.length() > 0 ? msg : null;
                if (str != null) {
                  ToastUtils.INSTANCE.showShortToast(str);
                }
              }
              break;

            default:
              // Any state not listed above ends in NoWhenBranchMatchedException.
              throw new NoWhenBranchMatchedException();
          }
        }
        return Unit.INSTANCE;
      }
    };
    categories.observe(lifecycleOwner, new app.coroutines.FunctionObserver(categoriesCallback));
  }

  private final void applyCategories(List<CourseCategoryModel> categories) {
    populateTabs(categories);
  }

  /**
   * Appends to whatever pages the adapter already holds and does not clear them, so it relies on
   * onRefresh having left only the recommend page at index 0. With three categories and a
   * logged-in user, the pager ends with five pages: recommend, the three categories, then live.
   */
  private final void populateTabs(final List<CourseCategoryModel> list) {
    for (CourseCategoryModel item : list) {
      // Lower-casing with Locale.ROOT makes the match case-insensitive without locale-specific
      // rules, so "UNIONS" or "Unions" also gets the union list page.
      String lowerCase = item.getEnumName().toLowerCase(Locale.ROOT);
      if (Intrinsics.areEqual(lowerCase, "unions")) {
        getAdapter().addFragment(CooperativeUnionsFragment.Companion.newInstance());
      } else {
        getAdapter().addFragment(DiscoveryItemFragment.Companion.newInstance(item.getId()));
      }
    }
    if (FeatureFlags.INSTANCE.isLoggedIn()) {
      getAdapter().addFragment(LiveFragment.Companion.newInstance());
    }
    attachTabs((tab, i) -> bindTabTitle(this, list, tab, i));
    // The offscreen limit is the page count minus one, but at least 1. Five pages give 4, which
    // keeps every built page alive, and a lone page still gets 1.
    getBinding().viewPager2.setOffscreenPageLimit(Math.max(1, getAdapter().getItemCount() - 1));
  }

  /**
   * One mediator at a time: one left attached would rebuild the tabs again for every page added
   * after it.
   */
  private void attachTabs(TabLayoutMediator.TabConfigurationStrategy strategy) {
    if (tabMediator != null) {
      tabMediator.detach();
    }
    tabMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager2, strategy);
    tabMediator.attach();
  }

  public static final void bindTabTitle(DiscoveryFragment discoveryFragment, List list, TabLayout.Tab tab, int i) {
    // Tab 0 is the recommend page, tabs 1 to list.size take the category at i - 1, and any later
    // index is the live page. With two categories, tab 2 shows the name of list.get(1) and tab 3
    // shows the live title.
    tab.setText(i == 0 ? discoveryFragment.getString(R.string.recommend) : i <= list.size() ? ((CourseCategoryModel) list.get(i - 1)).getName() : discoveryFragment.getString(R.string.live));
  }

  /**
   * Order matters here. Pages are cleared and the recommend page re-added before the adapter is
   * set again, so the pager holds no old pages. The mediator is reattached for this one-page state
   * before categories are requested, and their result then extends both pages and tabs through
   * populateTabs.
   */
  private final void onRefresh() {
    getAdapter().clearFragments();
    getAdapter().addFragment(DiscoveryItemFragment.Companion.newInstance(null));
    getBinding().viewPager2.setAdapter(getAdapter());
    attachTabs((tab, i) -> configureTabTitle(this, tab, i));
    getViewModel().loadCourseCategories(1);
  }

  /**
   * In onRefresh the pager holds only the recommend page, so a single fixed title fits every tab
   * this configures.
   */
  public static final void configureTabTitle(DiscoveryFragment discoveryFragment, TabLayout.Tab tab, int i) {
    tab.setText(discoveryFragment.getString(R.string.recommend));
  }

  /**
   * Pages belong to the child fragment manager and follow this fragment's lifecycle, not the
   * view's.
   */
  public static final CoursePagerAdapter createAdapter(DiscoveryFragment discoveryFragment) {
    FragmentManager childFragmentManager = discoveryFragment.getChildFragmentManager();
    Lifecycle lifecycle = discoveryFragment.getLifecycle();
    return new CoursePagerAdapter(childFragmentManager, lifecycle);
  }

  @Override
  public void initData() {
    observeCategories();
    // The logout channel is observed with the fragment itself as owner, not the view lifecycle
    // owner.
    EventBus.EventChannel channel = EventBus.INSTANCE.channel("key_logout", false);
    final Function1<Boolean, Unit> logoutCallback = new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean show) {
        return onLogoutChanged(DiscoveryFragment.this, show);
      }
    };
    channel.observe(this, new FunctionObserver(logoutCallback));
  }

  @Override
  public void initView() {
    getBinding().layoutSearch.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        onSearchClicked(DiscoveryFragment.this, view);
      }
    });
  }

  @Override
  public void lazyInitData() {
    onRefresh();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Forgetting userId while logged out means the next onResume compares against null, so a login
    // made elsewhere causes a rebuild on return.
    if (!FeatureFlags.INSTANCE.isLoggedIn()) {
      this.userId = null;
    }
  }

  @Override
  public void onResume() {
    FragmentActivity requireActivity = requireActivity();
    ActivityExtKt.setNavigationBarIconsForColor(requireActivity, -1);
    // Skipped until isLoaded() is true. After that, any change of signed-in user rebuilds the
    // pages and records the new id, so returning as the same user does not rebuild again.
    if (isLoaded()) {
      String str = this.userId;
      FeatureFlags featureFlags = FeatureFlags.INSTANCE;
      UserInfoModel userInfo = featureFlags.getUserInfo();
      if (!Intrinsics.areEqual(str, userInfo != null ? userInfo.getId() : null)) {
        onRefresh();
        UserInfoModel userInfo2 = featureFlags.getUserInfo();
        this.userId = userInfo2 != null ? userInfo2.getId() : null;
      }
    }
    super.onResume();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);
    FragmentActivity requireActivity = requireActivity();
    ViewPager2Container viewPager2Container = getBinding().layoutContainer;
    ActivityExtKt.addStatusBarPadding(requireActivity, viewPager2Container);
  }


  /**
   * Runs the callback immediately when logged in. Otherwise it shows the login sheet on the child
   * fragment manager, and the callback is not run.
   */
  private final void runIfLoggedIn(Function0<Unit> callback) {
    if (FeatureFlags.INSTANCE.isLoggedIn()) {
      callback.invoke();
    } else {
      BaseViewBindingBottomSheetDialogFragment loginDialog = LoginDialogFragment.Companion.newInstance();
      FragmentManager childFragmentManager = getChildFragmentManager();
      loginDialog.show(childFragmentManager);
    }
  }

  public final CoursePagerAdapter getAdapter() {
    // The first call builds the adapter through createAdapter; later calls return that same
    // instance.
    return (CoursePagerAdapter) this.adapter.getValue();
  }

  public static final class Factory {
    /**
     * The marker constructor only delegates to the no-argument one.
     */
    public Factory(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public Factory() {
    }

    @NotNull
    public final DiscoveryFragment createFragment() {
      return new DiscoveryFragment();
    }
  }
}
