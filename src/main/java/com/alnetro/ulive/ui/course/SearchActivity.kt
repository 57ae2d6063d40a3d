/*
 * Runs the course search screen: a history list of keyword chips above two result tabs, purchased
 * and discovery, held in a ViewPager2. A submitted query hides the history, then after a 500 ms
 * debounce it is forwarded to both fragments through search(), and the history list is reloaded
 * after its own 500 ms delay. Focus on the search field shows the history and hides the results,
 * and losing focus does the reverse. Back first clears focus once a keyword exists, and otherwise
 * it closes the screen.
 */
package com.alnetro.ulive.ui.course

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.adapter.CoursePagerAdapter
import app.adapter.OnItemClickListener
import app.dialog.ConfirmDialogFragment
import app.media.KeyboardUtils
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.common.model.SearchModel
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivitySearchBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchActivity : BaseViewBindingActivity<ActivitySearchBinding>() {

    /**
     * Holds only the latest debounced search, so a newer query can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Stays null until the first performSearch call, and back handling depends on it.
     */
    private var keyword: String? = null

    private val tabTitles by lazy {
        arrayOf(getString(R.string.purchased), getString(R.string.discovery))
    }

    private val historyAdapter by lazy { SearchHistoryAdapter() }

    /**
     * These are lazy single instances, so the fragments given to the pager are the same ones that
     * receive search().
     */
    private val purchasedFragment by lazy { CoursePurchasedFragment.newInstance() }

    private val discoveryFragment by lazy { CourseDiscoveryFragment.newInstance() }

    private fun performSearch(query: String) {
        keyword = query
        setHistoryVisible(false)
        // 防止输入过快重复请求
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // If queries are submitted 200 ms apart, the first job is cancelled during its delay,
            // and only the second query reaches the fragments, 500 ms after it was submitted.
            delay(500)
            purchasedFragment.search(query)
            discoveryFragment.search(query)
        }
    }

    private fun refreshHistory() {
        // At most the first 10 stored entries are shown.
        val list = binding.searchLayout.searchHistory.take(10)
        historyAdapter.refresh(list)
    }

    private fun setupSearchView() {
        binding.run {
            rvSearchHistory.layoutManager = FlexboxLayoutManager(this@SearchActivity)
            rvSearchHistory.adapter = historyAdapter
            refreshHistory()
            historyAdapter.setOnItemClickListener(object : OnItemClickListener<SearchModel> {
                override fun onItemClick(view: View, item: SearchModel, position: Int) {
                    // Tapping an entry only fills the field with its keyword.
                    searchLayout.searchText = item.keyword
                }
            })
            searchLayout.setup()
            searchLayout.setOnSearchCallback {
                performSearch(it)
                // This runs in its own coroutine, outside searchJob, so a later search does not
                // cancel the history refresh.
                lifecycleScope.launch {
                    delay(500)
                    refreshHistory()
                }
            }
            KeyboardUtils.registerKeyboardListener(window.decorView, object : KeyboardUtils.KeyboardListener {
                override fun onKeyboardHidden() {
                    // With "ab" typed, hiding the keyboard does nothing, while with "abc" the
                    // field loses focus and a search runs.
                    if (searchLayout.searchText.length < 3) return
                    searchLayout.clearSearchFocus()
                    searchLayout.search()
                }
            })
        }
    }

    override fun initView() {
        setupSearchView()
        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.ivDeleteHistory.setOnClickListener {
            val dialog = ConfirmDialogFragment.Companion.newInstance(getString(R.string.delete_search_history_tips), null, null, null)
            dialog.setOnActionClickListener {
                // Clears both the stored history and the adapter's list, so the chips disappear
                // without a reload.
                binding.searchLayout.clearHistory()
                historyAdapter.clear()
            }
            dialog.show(supportFragmentManager)
        }

        binding.searchLayout.setOnFocusChangeCallback { hasFocus ->
            setHistoryVisible(hasFocus)
        }

        val pagerAdapter = CoursePagerAdapter(
            supportFragmentManager,
            lifecycle
        ).apply {
            addFragment(purchasedFragment)
            addFragment(discoveryFragment)
        }

        binding.viewPager2.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // 预加载所有页面
        binding.viewPager2.offscreenPageLimit = pagerAdapter.itemCount - 1
    }

    /**
     * The history and the results are never visible at the same time.
     */
    private fun setHistoryVisible(visible: Boolean) {
        if (visible) {
            binding.layoutSearchHistory.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
        } else {
            binding.layoutSearchHistory.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // For example, if the field is focused and "java" was searched, back only clears
                // focus, but if nothing was searched yet, it finishes the activity.
                if (binding.searchLayout.hasSearchFocus() && !keyword.isNullOrEmpty()) {
                    binding.searchLayout.clearSearchFocus()
                } else {
                    finish()
                }
            }
        })
    }
}
