/*
 * Follows a teacher's shop from its profile and unfollows it from the Mine tab's followed list.
 * The test first adds an order for course 4, so the profile's first tab has a bought course to
 * list. It reaches the profile from that course's details through the shop name. It then checks
 * both tabs, subscribes, and unsubscribes through the row menu. The backend's subscription records
 * are checked after each step. The finally block removes the added order and any subscription to
 * shop 2, so a failure midway leaves the seed as it was.
 */
package courses

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.course.comment.CourseRecommendFragment
import app.course.comment.CourseShopFragment
import backend.CourseOrder
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.course.CourseDetailsActivity
import com.alnetro.ulive.ui.mine.SubscribedTeachersActivity
import com.alnetro.ulive.ui.mine.TeacherProfileActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppTest
import testing.TestApp

/** J24: a teacher's profile lists my courses bought there and the shop's courses; follow it there, find it in the followed list, unfollow it there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TeacherFollowTest : AppTest() {

    @Test
    fun followATeacherFromTheProfileAndUnfollowFromTheFollowedList() {
        val student = TestApp.logIn(TestApp.STUDENT)
        val store = TestApp.backend.store
        // An alias of the store's live collection, not a copy, so changes the app makes show up
        // here.
        val subscriptions = store.subscriptions
        // the student has bought the teacher's course
        store.courseOrders += CourseOrder(store.nextId(), student.id, "4", 59.0, store.now())
        try {
            val main = TestApp.launch()
            TestApp.click(Screens.row(Screens.recommended(main), "吉他弹唱零基础"))
            val details = TestApp.next<CourseDetailsActivity>(main)
            TestApp.waitUntil { details.binding.layoutContent.visibility == View.VISIBLE }
            TestApp.click(details.binding.layoutDetails.tvShopName)
            val teacher = TestApp.next<TeacherProfileActivity>(details)
            val profile = teacher.binding.layoutTeacherProfile
            TestApp.waitUntil { profile.tvName.text.toString() == "周老师吉他屋" }
            assertEquals("Subscribe", profile.btnSubscribe.text.toString())
            // The first tab's fragment lists the course only because of the order added above;
            // `row` waits and scrolls until it appears.
            val myCourses = teacher.supportFragmentManager.fragments.filterIsInstance<CourseShopFragment>().single()
            Screens.row(myCourses.requireView().findViewById(R.id.recycler_view), "吉他弹唱零基础")

            // The second tab's fragment is created on selection, so it is looked up only after
            // this.
            teacher.binding.tabLayout.getTabAt(1)!!.select()
            val shopCourses = teacher.supportFragmentManager.fragments.filterIsInstance<CourseRecommendFragment>().single()
            Screens.row(shopCourses.requireView().findViewById(R.id.recycler_view), "吉他弹唱零基础")

            TestApp.click(profile.btnSubscribe)
            // The store is checked first, and the button label is checked after, since the label
            // changes once the request returns.
            TestApp.waitUntil { subscriptions.any { it.userId == student.id && it.shopId == "2" } }
            TestApp.waitUntil { profile.btnSubscribe.text.toString() == "Subscribed" }

            // the Mine tab's followed teachers
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_mine
            TestApp.click(main.findViewById(R.id.tv_subscribed_teachers))
            val followed = TestApp.next<SubscribedTeachersActivity>(main)
            val list = followed.binding.recyclerView
            // The seed already follows this other shop, so the list starts with two rows.
            Screens.row(list, "林老师的声乐课堂")
            TestApp.click(Screens.row(list, "周老师吉他屋").findViewById(R.id.iv_menu))
            Screens.pick(followed.supportFragmentManager, "Unsubscribe")
            TestApp.waitUntil { subscriptions.none { it.userId == student.id && it.shopId == "2" } }
            // After unfollowing, only the seeded follow remains, which gives a count of 1.
            TestApp.waitUntil { list.adapter?.itemCount == 1 }
            assertNull(Screens.find(list, "周老师吉他屋"))
        } finally {
            // Cleanup also runs when the unfollow step failed or never ran.
            subscriptions.removeIf { it.userId == student.id && it.shopId == "2" }
            store.courseOrders.removeIf { it.userId == student.id && it.coursesId == "4" }
        }
    }
}
