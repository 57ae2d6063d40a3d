/*
 * A student moves a bought course and a followed shop to the recycle bin through the course API,
 * as the app's lists do, then opens the bin from the Mine tab. Restoring each row removes it from
 * the list and its record from the store, and the shop becomes followed again. emptyBin clears
 * every bin record after the test.
 */
package teacher

import androidx.recyclerview.widget.RecyclerView
import app.network.ServiceLocator
import com.alnetro.common.model.request.RecycleCourseOrShopRequest
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.RecycleBinActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import teacher.Screens.row
import teacher.Screens.texts
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** J15: a bought course and a followed shop moved to the recycle bin are listed there, and restore brings them back. */
@RunWith(RobolectricTestRunner::class)
class RecycleBinTest : AppTest() {

    private val store get() = TestApp.backend.store

    /** Empties the bin. */
    @After
    fun emptyBin() {
        // Clears every user's records, not only the student's.
        store.recycled.clear()
    }

    @Test
    fun recycledCourseAndShopAreListedAndRestored() {
        val student = TestApp.logIn(TestApp.STUDENT)
        // as the my-courses list and the followed-teachers page move them to the bin
        runBlocking {
            val api = ServiceLocator.getCourseApi()
            // type 1 recycles courses by coursesIds and type 2 recycles shops by shopIds; both use
            // id "1" here.
            assertTrue(api.recycleCourseOrShop(RecycleCourseOrShopRequest(coursesIds = arrayListOf("1"), type = 1)).isSuccess())
            assertTrue(api.recycleCourseOrShop(RecycleCourseOrShopRequest(shopIds = arrayListOf("1"), type = 2)).isSuccess())
        }

        val bin = TestApp.fromMine<RecycleBinActivity>(R.id.tv_recycle_bin)
        val list = bin.findViewById<RecyclerView>(R.id.recycler_view)
        // The course is listed first, then the shop.
        waitUntil { texts(list, R.id.tv_title) == listOf("流行唱法入门", "林老师的声乐课堂") }

        click(row(list, R.id.tv_title, "流行唱法入门").findViewById(R.id.tv_restore))
        waitUntil { texts(list, R.id.tv_title) == listOf("林老师的声乐课堂") }
        // After the course is restored, only one record is left for the student.
        assertEquals(listOf("1"), store.recycled.filter { it.userId == student.id }.map { it.targetId })

        click(row(list, R.id.tv_title, "林老师的声乐课堂").findViewById(R.id.tv_restore))
        waitUntil { list.adapter!!.itemCount == 0 }
        assertTrue(store.recycled.none { it.userId == student.id })
        // Restoring the shop makes the student follow it again.
        assertTrue(store.subscribed(store.userById(student.id), "1"))
    }
}
