/*
 * Hosts downloaded and downloading tabs in a pager, plus a title-bar action that toggles select
 * mode on the downloading fragment. That one fragment, built lazily, is shared by the pager, the
 * action handler and an empty-state callback, which together keep isManaging, canManage and the
 * action's label and visibility in step. A fromDownload intent extra, checked in initData or
 * onNewIntent, jumps to the downloading tab.
 */
package com.alnetro.ulive.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.alnetro.common.base.BaseViewBindingActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityMyDownloadsBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.CoursePagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 我的下载页面
 */
public final class MyDownloadsActivity extends BaseViewBindingActivity<ActivityMyDownloadsBinding> {

    /**
     * Read lazily on first use from the launching intent and then cached, so onNewIntent does not
     * change it.
     */
    public final Lazy<Boolean> fromDownload = LazyKt.lazy(this::readFromDownloadExtra);

    public final Lazy<String[]> tabTitles = LazyKt.lazy(this::createTabTitles);

    /**
     * Holds the single DownloadingFragment instance, created on first access and reused as the
     * pager's second page and as the target of select-mode switches.
     */
    public final Lazy<DownloadingFragment> downloadViewModel = LazyKt.lazy(() -> DownloadingFragment.Companion.createFragment());
    /**
     * True while select mode is on; the empty-state listener resets it to false.
     */
    public boolean isManaging;
    public boolean canManage;

    private boolean getFromDownload() {
        return ((Boolean) this.fromDownload.getValue()).booleanValue();
    }

    private String[] getTabTitles() {
        return this.tabTitles.getValue();
    }

    public DownloadingFragment getDownloadViewModel() {
        return this.downloadViewModel.getValue();
    }

    @Override
    public void initData() {
        if (getFromDownload()) {
            // Posting defers the switch to a later UI-thread message so it runs after the current
            // setup; index 1 is the downloading tab.
            getBinding().tabLayout.post(() -> getBinding().viewPager2.setCurrentItem(1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.my_downloads);
        setTitle(string);
        String string2 = getString(R.string.management);
        setAction(string2);
    }

    @Override
    public void initView() {
        setActionClickListener(view -> {
            // Each tap flips the mode: from false, the fragment enters select mode and the label
            // becomes cancel; a second tap restores management.
            this.isManaging = !this.isManaging;
            getDownloadViewModel().switchSelectMode(this.isManaging);
            String string = getString(this.isManaging ? R.string.cancel : R.string.management);
            setAction(string);
        });

        // 退出管理状态，并按回调结果决定 "管理" 按钮是否可见
        getDownloadViewModel().setEmptyStateListener(manageable -> {
            this.canManage = manageable;
            this.isManaging = false;
            String string3 = getString(R.string.management);
            setAction(string3);
            setActionVisible(manageable);
            return Unit.INSTANCE;
        });

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Page order matters: index 0 is downloaded and index 1 is downloading, matching tabTitles
        // and the hard-coded index 1 used elsewhere.
        CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(supportFragmentManager, lifecycle);
        coursePagerAdapter.addFragment(DownloadedFragment.Companion.newInstance());
        coursePagerAdapter.addFragment(getDownloadViewModel());

        getBinding().viewPager2.setAdapter(coursePagerAdapter);
        getBinding().viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 仅在第二个 Tab（下载中）且可管理时显示 "管理" 按钮
                MyDownloadsActivity.this.setActionVisible(MyDownloadsActivity.this.canManage && position == 1);
            }
        });
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager2, (tab, position) -> tab.setText(getTabTitles()[position])).attach();
        // With two pages the limit is 1, so the other page stays alive when off screen.
        getBinding().viewPager2.setOffscreenPageLimit(coursePagerAdapter.getItemCount() - 1);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null ? intent.getBooleanExtra("fromDownload", false) : false) {
            getBinding().tabLayout.post(() -> getBinding().viewPager2.setCurrentItem(1));
        }
    }

    private boolean readFromDownloadExtra() {
        Intent intent = getIntent();
        return intent != null ? intent.getBooleanExtra("fromDownload", false) : false;
    }

    private String[] createTabTitles() {
        return new String[]{getString(R.string.downloaded), getString(R.string.downloading)};
    }
}
