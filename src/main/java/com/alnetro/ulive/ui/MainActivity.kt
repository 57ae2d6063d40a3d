package com.alnetro.ulive.ui

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.compress.UpdateManager
import app.event.EventBus
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityMainBinding

/**
 * The app's home: five tabs in a ViewPager2 driven by the bottom navigation. Each tab's fragment
 * is made by class name through the fragment factory, so a tab whose part is not built shows an
 * empty page. A deep link's courseId opens the course details, its shopId the teacher's page.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>() {

    private val tabs = listOf(
        R.id.nav_home to "app.home.HomeFragment",
        R.id.nav_discovery to "app.discovery.DiscoveryFragment",
        R.id.nav_interactive to "app.livechat.adapter.LiveChatMessageFragment",
        R.id.nav_message to "com.alnetro.ulive.ui.message.MessageFragment",
        R.id.nav_mine to "app.mine.MineFragment"
    )

    override fun initView() {
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.offscreenPageLimit = tabs.size
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = newFragment(tabs[position].second) ?: Fragment()
        }
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.bottomNavigation.menu.findItem(tabs[position].first).isChecked = true
            }
        })
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.viewPager2.setCurrentItem(tabs.indexOfFirst { it.first == item.itemId }, false)
            true
        }
    }

    override fun initData() {
        openDeepLink(intent)
        // A 401 from any call has already cleared the session: tell the tabs, and a kicked-out
        // user why.
        EventBus.get<Boolean>("key_logout_from_api").observe(this) { kickOut ->
            EventBus.with<Boolean>("key_logout").post(true)
            if (kickOut) (newFragment("app.dialog.LoginAnotherDialogFragment") as? DialogFragment)?.show(supportFragmentManager, "login_another")
        }
        UpdateManager.checkAppVersion(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openDeepLink(intent)
    }

    private fun openDeepLink(intent: Intent) {
        intent.getStringExtra("courseId")?.let {
            startIfBuilt(Intent().setClassName(this, "com.alnetro.ulive.ui.course.CourseDetailsActivity").putExtra("courseId", it))
        }
        intent.getStringExtra("shopId")?.let {
            startIfBuilt(Intent().setClassName(this, "com.alnetro.ulive.ui.mine.TeacherProfileActivity").putExtra("teacherId", it))
        }
    }

    private fun startIfBuilt(intent: Intent) {
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }

    private fun newFragment(className: String): Fragment? = try {
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
    } catch (e: Fragment.InstantiationException) {
        null
    }
}
