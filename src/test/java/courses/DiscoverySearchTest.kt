/*
 * Checks that the Discovery tab builds one tab per backend category, plus Recommended and Live,
 * that each page lists its courses, and that search fills both the bought list and the discovery
 * list. seedCategories is captured when the test instance is created and restored after each test,
 * because the second test empties the shared store's list. The helpers wait rather than read at
 * once. page waits for the page fragment with a given categoryId, and titles waits until both the
 * adapter and the laid-out rows match the expected count.
 */
package courses

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.discovery.DiscoveryFragment
import app.discovery.DiscoveryItemFragment
import com.alnetro.common.base.States
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseDiscoveryFragment
import com.alnetro.ulive.ui.course.CoursePurchasedFragment
import com.alnetro.ulive.ui.course.SearchActivity
import com.alnetro.ulive.widget.SearchLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppTest
import testing.TestApp

/** J04: the Discovery tab's category tabs list the backend's courses; search finds bought and discovery courses by keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DiscoverySearchTest : AppTest() {
    private val store get() = TestApp.backend.store
    /**
     * JUnit creates a new instance for each test, so this is captured before any test body changes
     * the list.
     */
    private val seedCategories = store.categories

    /** Leaves the shared backend's categories as the seed has them. */
    @After
    fun restoreSeed() {
        store.categories = seedCategories
    }

    @Test
    fun categoryTabsListCoursesAndSearchFindsThemByKeyword() {
        TestApp.logIn(TestApp.STUDENT)
        val main = TestApp.launch()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_discovery
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryFragment>().single()
        val tabs = discovery.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Six tabs: Recommended, the four seeded categories and Live.
        TestApp.waitUntil { tabs.tabCount == 6 }
        assertEquals(listOf("Recommended", "声乐", "直播技巧", "乐器", "合作工会", "Live"), (0 until 6).map { tabs.getTabAt(it)!!.text.toString() })
        // the recommended page lists every published course
        assertEquals(setOf("流行唱法入门", "直播话术 30 讲", "吉他弹唱零基础"), titles(page(discovery, null), R.id.tv_name, 3))

        // The tab at index 3 shows the page whose categoryId argument is "3".
        tabs.getTabAt(3)!!.select()
        assertEquals(setOf("吉他弹唱零基础"), titles(page(discovery, "3"), R.id.tv_name, 1))

        TestApp.click(discovery.requireView().findViewById(R.id.layout_search))
        val search = TestApp.next<SearchActivity>(main)
        // The keyword is matched against titles. The bought list holds only the student's course,
        // while the discovery list holds every course whose title matches.
        searchFor(search, "唱")
        val purchased = search.supportFragmentManager.fragments.filterIsInstance<CoursePurchasedFragment>().single()
        val found = search.supportFragmentManager.fragments.filterIsInstance<CourseDiscoveryFragment>().single()
        assertEquals(setOf("流行唱法入门"), titles(purchased.requireView().findViewById(R.id.recycler_view_course), R.id.tv_title, 1))
        assertEquals(setOf("流行唱法入门", "吉他弹唱零基础"), titles(found.requireView().findViewById(R.id.recycler_view), R.id.tv_name, 2))

        // an empty search asks for every course
        searchFor(search, "")
        // An empty keyword lists all three published courses.
        assertEquals(3, titles(found.requireView().findViewById(R.id.recycler_view), R.id.tv_name, 3).size)
    }

    @Test
    fun loggedOutWithNoCategoriesOnlyRecommendedShowsAndTheLiveTabComesWithTheLogin() {
        // Logged out and with no categories, only Recommended is expected.
        store.categories = mutableListOf()
        val main = TestApp.launch()
        val discovery = TestApp.tab(main, R.id.nav_discovery) as DiscoveryFragment
        val tabs = discovery.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // The test waits on the load state instead of the tab count, because the count stays at 1
        // whether or not loading has finished.
        TestApp.waitUntil { discovery.viewModel.categories.value?.state == States.FINISHED }
        assertEquals(1, tabs.tabCount)

        // logged in elsewhere, the tab reloads on coming back to it
        TestApp.logIn(TestApp.STUDENT)
        // Leaving the tab and coming back makes it reload, which picks up the login.
        TestApp.tab(main, R.id.nav_home)
        TestApp.tab(main, R.id.nav_discovery)
        TestApp.waitUntil { discovery.viewModel.categories.value?.state == States.FINISHED }
        // After login the Live tab is added, even though there are still no categories.
        assertEquals(listOf("Recommended", "Live"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    private fun searchFor(search: SearchActivity, keyword: String) {
        val box = search.findViewById<SearchLayout>(R.id.search_layout)
        box.searchText = keyword
        // Sending the IME search action starts the search the way the keyboard's search key does.
        box.findViewById<TextInputEditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun page(discovery: DiscoveryFragment, categoryId: String?): RecyclerView {
        TestApp.waitUntil {
            // A null categoryId matches the Recommended page, because getString returns null when
            // the argument is absent.
            discovery.childFragmentManager.fragments.any { it is DiscoveryItemFragment && it.arguments?.getString("categoryId") == categoryId && it.view != null }
        }
        val item = discovery.childFragmentManager.fragments.first { it is DiscoveryItemFragment && it.arguments?.getString("categoryId") == categoryId }
        return item.requireView().findViewById(R.id.recycler_view)
    }

    /** The titles the list shows once it holds [count] rows. */
    private fun titles(list: RecyclerView, titleId: Int, count: Int): Set<String> {
        // Both counts must match, so that the rows are bound and laid out before they are read.
        // toSet drops row order from the comparison.
        TestApp.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(titleId).text.toString() }.toSet()
    }

}
