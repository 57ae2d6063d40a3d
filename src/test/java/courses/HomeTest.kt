package courses

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment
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
        val main = TestApp.launch()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { list.childCount > 0 }
        assertEquals("流行唱法入门", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // the last chapter studied is offered at the top
        TestApp.waitUntil { home.requireView().findViewById<View>(R.id.layout_study_progress).visibility == View.VISIBLE }

        TestApp.click(list.getChildAt(0).findViewById(R.id.iv_menu))
        pick(home, "Pin")
        TestApp.waitUntil { TestApp.backend.store.pins.any { it.userId == student.id && it.coursesId == "1" } }
        TestApp.waitUntil { list.childCount > 0 && list.getChildAt(0).findViewById<View>(R.id.iv_pin).visibility == View.VISIBLE }

        TestApp.click(list.getChildAt(0).findViewById(R.id.iv_menu))
        pick(home, "Unpin")
        TestApp.waitUntil { TestApp.backend.store.pins.none { it.userId == student.id } }

        TestApp.click(list.getChildAt(0).findViewById(R.id.iv_menu))
        pick(home, "Move to bin")
        TestApp.waitUntil { TestApp.backend.store.recycled.any { it.userId == student.id && it.targetId == "1" } }
        TestApp.waitUntil { home.requireView().findViewById<View>(R.id.layout_no_content).visibility == View.VISIBLE }
        assertTrue(list.childCount == 0)
        TestApp.backend.store.recycled.removeIf { it.userId == student.id }
    }

    /** Taps the row of the action sheet that shows [text]. */
    private fun pick(home: HomeFragment, text: String) {
        TestApp.waitUntil { home.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val sheet = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        TestApp.click(find(sheet.requireView(), text)!!)
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

}
