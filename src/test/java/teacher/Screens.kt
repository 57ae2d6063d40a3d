package teacher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import app.dialog.ConfirmDialogFragment
import app.dialog.ManageDialog
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alnetro.permission.PermissionRequester
import com.alnetro.ulive.R
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestApp

/** What the teacher tests do as a user: open Mine tab entries, pick files, answer started screens, read lists. */
object Screens {

    val app get() = RuntimeEnvironment.getApplication()

    /** The popup window shown last. */
    val popup: View get() = shadowOf(app).latestPopupWindow.contentView

    /** The user allows the app to read photos and videos. */
    fun grantMedia() {
        // Grants every permission of TYPE_ALL at once, as if the user allowed each one.
        shadowOf(app).grantPermissions(*PermissionRequester.INSTANCE.getPermissionsForType(PermissionRequester.TYPE_ALL))
    }

    /** A picture file on this machine. */
    fun picture(name: String): File = File(app.cacheDir, name).also { file ->
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the last screen [from] started for a result (a picker, an editor) with [resultCode] and [data]. */
    fun answer(from: Activity, resultCode: Int, data: Intent?) {
        // The picker may be started after a call returns, so it is waited for rather than assumed.
        TestApp.waitUntil { shadowOf(from).peekNextStartedActivityForResult() != null }
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(started.intent, resultCode, data)
        // Runs the main looper once so the activity's result handling takes effect before the
        // caller goes on.
        TestApp.waitUntil { true }
    }

    /** Hands what [child] set as its result back to [parent], which started it for a result. */
    fun returnTo(parent: Activity, child: Activity) {
        TestApp.waitUntil { child.isFinishing }
        // Activities built by next() are not linked to their parent, so the child's result code
        // and intent are delivered by hand.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        TestApp.waitUntil { true }
    }

    /** The dialog of type [T] shown in [fm]. */
    inline fun <reified T : DialogFragment> shown(fm: FragmentManager): T {
        // Finds the dialog only if it was shown under its class's simple name as tag.
        TestApp.waitUntil { (fm.findFragmentByTag(T::class.java.simpleName) as? T)?.dialog?.isShowing == true }
        return fm.findFragmentByTag(T::class.java.simpleName) as T
    }

    /** Lays the list out on a phone-sized screen and returns the rows' views. */
    fun rows(list: RecyclerView): List<View> {
        // A 1080 x 6000 px layout binds every row that fits. Rows below 6000 px get no view holder
        // and are left out by mapNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * Rows without a view of that id are skipped, not returned as blanks.
     */
    fun texts(list: RecyclerView, id: Int): List<String> = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /**
     * Throws NoSuchElementException when no laid-out row shows the text.
     */
    fun row(list: RecyclerView, id: Int, text: String): View = rows(list).first { it.findViewById<TextView>(id)?.text?.toString() == text }

    /** The fragment's list, once the fragment (a pager's page) has its view. */
    fun list(fragment: androidx.fragment.app.Fragment): RecyclerView {
        TestApp.waitUntil { fragment.view != null }
        return fragment.requireView().findViewById(R.id.recycler_view)
    }

    /** Taps the row at [index] of the option sheet shown in [fm]. */
    fun choose(fm: FragmentManager, index: Int) {
        val sheet = shown<ManageDialog>(fm)
        // The index counts the children of ll_titles, top to bottom.
        TestApp.click(sheet.requireDialog().findViewById<ViewGroup>(R.id.ll_titles).getChildAt(index))
    }

    /** Confirms the confirmation dialog shown in [fm]. */
    fun confirm(fm: FragmentManager) {
        TestApp.click(shown<ConfirmDialogFragment>(fm).requireDialog().findViewById(R.id.btn_confirm))
    }
}
