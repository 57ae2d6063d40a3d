/*
 * Walks a student through the cooperative unions page. The list shows two members; a card opens
 * that member's details, its union strip opens the union page, and applying from there submits a
 * form that the backend stores. Each activity is built directly with Robolectric from the intent
 * the previous screen started. Every controller is kept in opened so that cleanUp can tear them
 * down and clear stored applications. The form's result is handed back to the union page by hand,
 * through its shadow.
 */
package com.alnetro.ulive.ui.discovery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ManageDialog
import com.alnetro.ulive.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.AppTest
import testing.TestApp
import testing.TestApp.click
import testing.TestApp.waitUntil

/** J27: the Discovery tab's cooperative unions, a member's details, a union's page and applying to join it. */
@RunWith(RobolectricTestRunner::class)
class UnionsTest : AppTest() {

    private val store get() = TestApp.backend.store
    /**
     * Every activity that open() builds, in start order, so cleanUp can close the newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun cleanUp() {
        // Pausing, stopping and destroying each screen keeps its work from running into the next
        // test.
        opened.reversed().forEach { it.pause().stop().destroy() }
        store.unionApplications.clear()
    }

    @Test
    fun unionsListDetailsAndAnApplicationTheBackendKeeps() {
        TestApp.logIn(TestApp.STUDENT)
        // the Discovery tab makes its unions page by class name
        val host = open(AppCompatActivity::class.java, Intent())
        // The fragment is created from its class name through the fragment factory and hosted in a
        // bare AppCompatActivity.
        val page = host.supportFragmentManager.fragmentFactory.instantiate(host.classLoader, "app.discovery.CooperativeUnionsFragment")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Adapter count first, then child count: the data can arrive before the RecyclerView has
        // laid out both rows.
        waitUntil { list.adapter!!.itemCount == 2 }
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("周老师 · 吉他主播", "林老师 · 声乐主播"), (0..1).map { text(list.getChildAt(it), R.id.tv_name) })
        assertEquals("吉他,弹唱", text(list.getChildAt(0), R.id.tv_desc))

        // the cover opens the member's details
        click(list.getChildAt(0))
        // Both the cover click and the strip click start their screens from the host, so each next
        // call reads from the host's record.
        val member = next<UnionDetailsActivity>(host)
        waitUntil { text(member, R.id.tv_toolbar_title) == "周老师 · 吉他主播" }
        // The details HTML is checked through the WebView shadow's last loadDataWithBaseURL call,
        // because no page is rendered.
        assertTrue(shadowOf(member.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data.contains("主讲吉他弹唱"))

        // the union strip opens the union's page
        click(list.getChildAt(0).findViewById(R.id.layout_content))
        val union = next<UnionInfoActivity>(host)
        waitUntil { text(union, R.id.tv_toolbar_title) == "星光直播工会" }
        assertEquals(union.getString(R.string.apply_to_join), text(union, R.id.btn_action))
        click(union.findViewById(R.id.btn_action))
        // The union page starts the form for a result. The request is taken from its shadow, and
        // the form is opened with that same intent.
        val started = shadowOf(union).nextStartedActivityForResult
        val form = open(ApplyToJoinUnionActivity::class.java, started.intent)

        // submit stays off while a field is empty
        type(form, R.id.et_real_name, "陈小明")
        type(form, R.id.et_id_number, "110101200001011234")
        type(form, R.id.et_contact, TestApp.STUDENT)
        type(form, R.id.et_interest, "想学直播")
        // All four text fields are filled, yet submit stays off until the experience answer is
        // picked.
        assertFalse(form.findViewById<View>(R.id.btn_action).isEnabled)
        click(form.findViewById(R.id.layout_experience))
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<ManageDialog>().single()
        // The option is found by matching its text against every TextView in the dialog window.
        click(views(sheet.requireDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text == form.getString(R.string.yes) })
        assertEquals(form.getString(R.string.yes), text(form, R.id.tv_experience))
        // Interest text made only of a blank disables submit again, so whitespace counts as empty.
        type(form, R.id.et_interest, " ")
        assertFalse(form.findViewById<View>(R.id.btn_action).isEnabled)
        type(form, R.id.et_interest, "想学直播")
        assertTrue(form.findViewById<View>(R.id.btn_action).isEnabled)
        click(form.findViewById(R.id.btn_action))

        waitUntil { form.isFinishing }
        // single() also proves that exactly one application reached the store.
        val application = store.unionApplications.single()
        // The stored JSON fields, read as strings in the same order as the expected list: union
        // id, the typed values, the experience flag and the interest.
        assertEquals(listOf("1", "陈小明", "110101200001011234", TestApp.STUDENT, "0", "想学直播"),
            listOf("unionsId", "name", "idNumber", "mobile", "hasExperience", "description").map { application[it].asString })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Handing the form's OK result back switches the union page's button to the
        // already-applied state.
        shadowOf(union).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals(union.getString(R.string.already_applied), text(union, R.id.btn_action))
        assertFalse(union.findViewById<View>(R.id.btn_action).isEnabled)

        // the union's page opened again shows what the backend keeps
        val again = open(UnionInfoActivity::class.java, Intent(union.intent))
        waitUntil { text(again, R.id.btn_action) == union.getString(R.string.already_applied) }
    }

    /**
     * Builds the activity, records its controller and runs setup() so it is created, started,
     * resumed and visible.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /**
     * reified T lets the caller name the expected screen. nextStartedActivity consumes the
     * recorded intent, so each started screen is opened once.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return open(T::class.java, shadowOf(from).nextStartedActivity)
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * The view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
