/*
 * Checks the Home tab's list of the student's courses and the row menu's pin, unpin and
 * move-to-bin actions. The test adds a second order for course 2 so the list holds two rows, and
 * it expects the newer purchase above course 1. It then checks each menu action twice: once in the
 * backend store (pins, recycled) and once in the row order on screen. The finally block removes
 * the added order and the bin entry, and unpinning has already removed the pin. Rows are read only
 * from attached child views, which the fixed screen size keeps in view.
 */
package courses

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment
import backend.CourseOrder
import com.alnetro.ulive.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppTest
import testing.TestApp

/** J03: the Home tab lists the student's courses and study progress; pin, unpin, move to the recycle bin. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest : AppTest() {

    @Test
    fun homeListsMyCoursesAndPinsUnpinsAndRecyclesThem() {
        val student = TestApp.logIn(TestApp.STUDENT)
        val store = TestApp.backend.store
        // a second course, bought after the first was studied, lists above it
        store.courseOrders += CourseOrder(store.nextId(), student.id, "2", 0.0, store.now())
        try {
            val main = TestApp.launch()
            val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            TestApp.waitUntil { list.childCount == 2 }
            // Row 0 is the course just added, and row 1 is course 1.
            assertEquals(listOf("直播话术 30 讲", "流行唱法入门"), titles(list))
            // the last chapter studied is offered at the top
            TestApp.waitUntil { home.requireView().findViewById<View>(R.id.layout_study_progress).visibility == View.VISIBLE }

            // Row 1 is course 1, so pinning it moves it to the top.
            TestApp.click(list.getChildAt(1).findViewById(R.id.iv_menu))
            pick(home, "Pin")
            TestApp.waitUntil { store.pins.any { it.userId == student.id && it.coursesId == "1" } }
            TestApp.waitUntil { titles(list) == listOf("流行唱法入门", "直播话术 30 讲") }
            // `isShown` also requires every ancestor to be visible, not only the pin icon.
            assertTrue(list.getChildAt(0).findViewById<View>(R.id.iv_pin).isShown)

            TestApp.click(list.getChildAt(0).findViewById(R.id.iv_menu))
            pick(home, "Unpin")
            // The check is for no pins at all for the student, not only for course 1.
            TestApp.waitUntil { store.pins.none { it.userId == student.id } }
            TestApp.waitUntil { titles(list) == listOf("直播话术 30 讲", "流行唱法入门") }

            TestApp.click(list.getChildAt(1).findViewById(R.id.iv_menu))
            pick(home, "Move to bin")
            // Moving course 1 to the bin records it by course id, and its row leaves the list.
            TestApp.waitUntil { store.recycled.any { it.userId == student.id && it.targetId == "1" } }
            TestApp.waitUntil { titles(list) == listOf("直播话术 30 讲") }
        } finally {
            store.recycled.removeIf { it.userId == student.id }
            store.courseOrders.removeIf { it.userId == student.id && it.coursesId == "2" }
        }
    }

    /**
     * Reads only the rows that are laid out, in screen order; rows scrolled out of view are not
     * included.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /** Taps the row of the action sheet that shows [text]. */
    private fun pick(home: HomeFragment, text: String) {
        TestApp.waitUntil { home.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val sheet = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        TestApp.click(find(sheet.requireView(), text)!!)
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none does.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

}
