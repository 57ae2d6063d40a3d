/*
 * Shows transaction details as two pager tabs, recharge records and consumption records, with tab
 * labels from a lazily built title array matched by position. Pages and titles are paired by
 * index, so adding a page needs a matching title.
 */
package com.alnetro.ulive.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alnetro.common.base.BaseViewModelActivity;
import com.alnetro.ulive.R;
import com.alnetro.ulive.databinding.ActivityTransactionDetailsBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.CoursePagerAdapter;
import app.course.viewmodel.UserViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 交易详情页面
 * 包含 "充值" 和 "消费" 两个 Tab
 */
public final class TransactionDetailsActivity extends BaseViewModelActivity<UserViewModel, ActivityTransactionDetailsBinding> {

    /**
     * Built on first access, after the activity can resolve string resources.
     */
    public final Lazy<String[]> tabTitles = LazyKt.lazy(this::createTabTitles);

    public String[] getTabTitles() {
        return this.tabTitles.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getString(R.string.transaction_details);
        setTitle(string);
    }

    @Override
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        CoursePagerAdapter coursePagerAdapter = new CoursePagerAdapter(supportFragmentManager, lifecycle);
        coursePagerAdapter.addFragment(RechargeListFragment.Companion.newInstance());
        // Index 0 is the recharge list and index 1 the transaction list, matching the order of the
        // recharge and consumption titles.
        coursePagerAdapter.addFragment(TransactionListFragment.Companion.newInstance());

        getBinding().viewPager2.setAdapter(coursePagerAdapter);
        // TabLayoutMediator calls the lambda per page; a position beyond the title array would
        // throw ArrayIndexOutOfBoundsException.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager2, (tab, position) -> tab.setText(getTabTitles()[position])).attach();
        // Item count minus one keeps every other page alive off screen; with two pages the limit
        // is 1.
        getBinding().viewPager2.setOffscreenPageLimit(coursePagerAdapter.getItemCount() - 1);
    }

    private String[] createTabTitles() {
        return new String[]{getString(R.string.recharge), getString(R.string.consumption)};
    }
}
