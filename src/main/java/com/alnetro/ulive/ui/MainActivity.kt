/*
 * Hosts five tab fragments in a ViewPager2 that cannot be swiped, and keeps the pager and the
 * bottom navigation in step in both directions. It routes intent extras to detail screens on
 * launch and on new intents. At startup it also watches a logout event from the API layer,
 * rebroadcasts it and checks the app version.
 */
package com.alnetro.ulive.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.compress.UpdateManager
import app.dialog.LoginAnotherDialogFragment
import app.discovery.DiscoveryFragment
import app.event.EventBus
import app.home.HomeFragment
import app.livechat.adapter.LiveChatMessageFragment
import app.mine.MineFragment
import com.alnetro.common.base.BaseViewBindingActivity
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.ActivityMainBinding
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.message.MessageFragment
import com.alnetro.ulive.ui.mine.TeacherProfileActivity

/**
 * The app's home: five tabs in a ViewPager2 driven by the bottom navigation. A deep link's
 * courseId opens the course details, its shopId the teacher's page.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>() {

    /**
     * The list order defines the page positions: entry i is page i, and its menu id links it to
     * the navigation item. Fragments are built only when the adapter calls the factory.
     */
    private val tabs = listOf<Pair<Int, () -> Fragment>>(
        R.id.nav_home to { HomeFragment.newInstance() },
        R.id.nav_discovery to { DiscoveryFragment() },
        R.id.nav_interactive to { LiveChatMessageFragment() },
        R.id.nav_message to { MessageFragment() },
        R.id.nav_mine to { MineFragment.newInstance() }
    )

    override fun initView() {
        // Swiping is off, so only the bottom navigation changes pages.
        binding.viewPager2.isUserInputEnabled = false
        // A limit equal to the tab count keeps all five pages, so switching tabs does not rebuild
        // their fragments.
        binding.viewPager2.offscreenPageLimit = tabs.size
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Checking the matching menu item keeps the navigation in step even when the page
                // is changed in code.
                binding.bottomNavigation.menu.findItem(tabs[position].first).isChecked = true
            }
        })
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.viewPager2.setCurrentItem(tabs.indexOfFirst { it.first == item.itemId }, false)
            // Returning true lets the navigation show the tapped item as selected.
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On recreation the intent is the one already handled, so removing its extras makes a
        // later openDeepLink find nothing and not open the same screen again.
        if (savedInstanceState != null) {
            intent.removeExtra("courseId")
            intent.removeExtra("shopId")
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        openDeepLink(intent)
        // A 401 from any call has already cleared the session: tell the tabs, and a kicked-out
        // user why.
        EventBus.get<Boolean>("key_logout_from_api").observe(this) { kickOut ->
            EventBus.with<Boolean>("key_logout").post(true)
            // When kickOut is false, the logout is still posted but no dialog is shown.
            if (kickOut) LoginAnotherDialogFragment.Companion.newInstance().show(supportFragmentManager, "login_another")
        }
        UpdateManager.checkAppVersion(this)
    }

    override fun onNewIntent(intent: Intent) {
        // super.onNewIntent does not replace the activity's intent, so only the new intent's
        // extras are handled here.
        super.onNewIntent(intent)
        openDeepLink(intent)
    }

    private fun openDeepLink(intent: Intent) {
        // When both extras are present, both screens start and the teacher page ends up on top.
        intent.getStringExtra("courseId")?.let {
            startActivity(Intent(this, CourseDetailsActivity::class.java).putExtra("courseId", it))
        }
        intent.getStringExtra("shopId")?.let {
            // The shop id is passed on under the key teacherId.
            startActivity(Intent(this, TeacherProfileActivity::class.java).putExtra("teacherId", it))
        }
    }
}
