/*
 * One Robolectric test reaches the talking-skills screen through a practice session. It creates,
 * edits, hides, reorders and deletes categories, then manages the skills of one category,
 * including a voice file upload and copies from the cloud library, and finally adds a cloud skill.
 * Each step waits until backend.store and the laid-out RecyclerViews agree. layout gives a list a
 * fixed size so its children exist before any lookup, and dialog<T> waits for a fragment of type T
 * and returns the newest one. drag calls ItemTouchHelper's private callback directly, popupItem
 * picks from the latest popup window, and returnResult passes a finished screen's result back.
 */
package app.livechat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConfirmDialogFragment
import app.dialog.LiveChatTalkingSkillsNewDialogFragment
import app.dialog.ManageDialog
import com.alnetro.ulive.R
import com.alnetro.ulive.databinding.DialogLiveChatTalkingSkillsNewBinding
import com.alnetro.ulive.databinding.FragmentLiveChatInteractiveBinding
import com.alnetro.ulive.ui.livechat.LiveChatInteractiveActivity
import com.alnetro.ulive.ui.livechat.LiveChatInteractiveFragment
import com.alnetro.ulive.ui.livechat.LiveChatMessageActivity
import com.alnetro.ulive.ui.livechat.LiveChatTalkingSkillsCategoryDetailsActivity
import com.alnetro.ulive.ui.livechat.LiveChatTalkingSkillsCloudActivity
import com.alnetro.ulive.ui.livechat.LiveChatTalkingSkillsCloudNewActivity
import com.alnetro.ulive.ui.livechat.LiveChatTalkingSkillsNewActivity
import com.alnetro.ulive.widget.colorpicker.ColorPickerDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.Session
import testing.AppTest
import testing.TestApp

/**
 * J18: talking-skill categories and talking skills, from the talking-skills screen the live-chat
 * session opens (LiveChatInteractiveActivity) after the app's start, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatTalkingSkillsTest : AppTest() {
    @Test
    fun categoriesAndTalkingSkillsWithVoiceAndCloudCopies() {
        // Logs in as the teacher, whose categories mine() filters.
        val user = TestApp.logIn(TestApp.TEACHER)
        val store = TestApp.backend.store
        // Only type 1 categories of the teacher, in backend sort order, so order assertions follow
        // the stored sort.
        fun mine() = store.skillCategories.filter { it.userId == user.id && it.type == 1 }.sortedBy { it.sort }
        // the Interactive tab's live action, "just practise", then the session's edit-talking-skills button
        val main = TestApp.launch()
        TestApp.click(Session.methodDialog(main).binding.btnJustPractise)
        val session = TestApp.next<LiveChatMessageActivity>(main)
        TestApp.click(session.binding.ivEditTalkingSkills)
        val screen = TestApp.next<LiveChatInteractiveActivity>(session)
        // The fragment is attached after the activity starts, so the test waits before calling
        // single.
        TestApp.waitUntil { screen.supportFragmentManager.fragments.any { it is LiveChatInteractiveFragment } }
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<LiveChatInteractiveFragment>().single()
        // Binds the fragment's existing view to reach its grid.
        val grid = FragmentLiveChatInteractiveBinding.bind(tab.requireView()).recyclerView

        // create two categories; the first with a picked font colour
        for (name in listOf("欢迎", "答谢")) {
            // The add cell is found by its title, the R.string.add text.
            TestApp.click(cell(grid, tab.getString(R.string.add)))
            val dialog = dialog<LiveChatTalkingSkillsNewDialogFragment>(tab.childFragmentManager)
            val form = DialogLiveChatTalkingSkillsNewBinding.bind(dialog.requireView())
            form.etName.setText(name)
            // The icon text is the first character of the name.
            form.etIconFont.setText(name.take(1))
            if (name == "欢迎") {
                TestApp.click(form.ivFontColorPicker)
                val picker = dialog<ColorPickerDialog>(dialog.childFragmentManager)
                // Red is picked only for the first category, stored as #FF0000; the other
                // category, left unpicked, is stored as #FFFFFF.
                picker.binding.colorPickerView.setColor(Color.RED)
                TestApp.click(picker.binding.btnConfirm)
            }
            TestApp.click(form.btnConfirm)
            TestApp.waitUntil { cellOrNull(grid, name) != null }
        }
        assertEquals(listOf("欢迎" to "#FF0000", "答谢" to "#FFFFFF"), mine().map { it.name to it.iconColor })

        // rename, hide from the menu, drag it to the end, delete it
        menu(grid, "答谢", tab, 0)
        // Entry 0 of the manage menu opens the same form used for creation, now for renaming.
        val rename = DialogLiveChatTalkingSkillsNewBinding.bind(dialog<LiveChatTalkingSkillsNewDialogFragment>(tab.childFragmentManager).requireView())
        rename.etName.setText("感谢")
        TestApp.click(rename.btnConfirm)
        TestApp.waitUntil { mine().any { it.name == "感谢" } && cellOrNull(grid, "感谢") != null }
        // Tapping iv_select hides the category from the menu, which the store records as menuShow
        // 0.
        TestApp.click(cell(grid, "感谢").findViewById(R.id.iv_select))
        TestApp.waitUntil { mine().single { it.name == "感谢" }.menuShow == 0 }
        // Moves the cell at adapter position 1 onto position 2; the wait then expects the two
        // categories' stored order to be swapped.
        drag(grid, from = 1, to = 2)
        TestApp.waitUntil { mine().map { it.name } == listOf("感谢", "欢迎") }
        // Entry 1 of the manage menu deletes the category.
        menu(grid, "感谢", tab, 1)
        TestApp.waitUntil { mine().map { it.name } == listOf("欢迎") && cellOrNull(grid, "感谢") == null }
        TestApp.click(cell(grid, "欢迎"))
        val details = TestApp.next<LiveChatTalkingSkillsCategoryDetailsActivity>(screen)

        // a talking skill with text, keywords and a voice file uploaded through the presigned URL
        val welcome = mine().single { it.name == "欢迎" }
        TestApp.click(details.binding.btnNewBySelf)
        val editor = TestApp.next<LiveChatTalkingSkillsNewActivity>(details)
        editor.binding.etContent.setText("欢迎来到直播间")
        editor.binding.etAudioSearchKeywords.setText("你好")
        // Granted before the upload tap, so the picker opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        TestApp.click(editor.binding.tvUploadAudio)
        // it.toByte() wraps modulo 256, so index 300 holds 44 and index 200 holds -56; the pattern
        // lets the store's copy be compared byte for byte.
        val voice = File.createTempFile("greeting", ".mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val picker = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(voice)))
        // The first row of the media list shows the upload's progress bar.
        TestApp.waitUntil { fileRow(editor.binding.llMediaList).findViewById<android.widget.ProgressBar>(R.id.progress_bar).progress == 100 }
        // the bar is full once the bytes are sent; until the upload's answer is in, Save only says it is uploading
        TestApp.waitUntil {
            // Reset before each tap, so lastToast reflects only this attempt; the loop repeats
            // Save until the toast is no longer the uploading message.
            ShadowToast.reset()
            TestApp.click(editor.binding.btnSave)
            TestApp.lastToast() != editor.getString(R.string.uploading)
        }
        TestApp.waitUntil { editor.isFinishing }
        returnResult(details, editor)
        // single fails unless exactly one skill belongs to the category.
        val skill = store.skills.single { it.categoryId == welcome.id }
        assertEquals("欢迎来到直播间" to "你好", skill.content to skill.keywords)
        // The key after "files/" indexes store.files, whose bytes must equal the file that was
        // picked.
        val key = skill.mediaUrls!!.single().url!!.substringAfter("files/")
        assertArrayEquals(voice.readBytes(), store.files[key]!!.bytes)
        TestApp.waitUntil { rowTexts(details.binding.recyclerView) == listOf("欢迎来到直播间") }

        // edit it, then copy two talking skills from the cloud library
        popupItem(details.binding.recyclerView, 0, details.getString(R.string.edit))
        val edit = TestApp.next<LiveChatTalkingSkillsNewActivity>(details)
        edit.binding.etContent.setText("欢迎欢迎")
        TestApp.click(edit.binding.btnSave)
        TestApp.waitUntil { edit.isFinishing }
        returnResult(details, edit)
        TestApp.waitUntil { store.skills.single { it.categoryId == welcome.id }.content == "欢迎欢迎" }
        TestApp.click(details.binding.btnCloudData)
        val cloud = TestApp.next<LiveChatTalkingSkillsCloudActivity>(details)
        // run lets waitUntil and cloudRows be called unqualified and returns the rows found after
        // the wait.
        val skills = TestApp.run {
            waitUntil { cloudRows(cloud).size == 2 }
            cloudRows(cloud)
        }
        // Each tap selects one row, so both cloud skills are copied on confirm.
        skills.forEach { TestApp.click(it) }
        TestApp.click(cloud.binding.btnConfirm)
        returnResult(details, cloud)
        // Three is the teacher's own skill plus the two copies, both in the store and in the list.
        TestApp.waitUntil { store.skills.count { it.categoryId == welcome.id } == 3 && rowTexts(details.binding.recyclerView).size == 3 }

        // delete the own one
        popupItem(details.binding.recyclerView, 0, details.getString(R.string.delete))
        TestApp.click(dialog<ConfirmDialogFragment>(details.supportFragmentManager).requireView().findViewById(R.id.btn_confirm))
        TestApp.waitUntil { store.skills.none { it.categoryId == welcome.id && it.content == "欢迎欢迎" } && rowTexts(details.binding.recyclerView).size == 2 }

        // "Add talking skills" saves one into the cloud sub-category chosen under the first type
        TestApp.click(FragmentLiveChatInteractiveBinding.bind(tab.requireView()).ivToolbarCloud)
        val add = TestApp.next<LiveChatTalkingSkillsCloudNewActivity>(screen)
        // The first sub-category is shown by default once the categories have loaded.
        TestApp.waitUntil { add.binding.tvCategory.text.toString() == "进场欢迎" }
        TestApp.click(add.binding.tvCategory)
        // Title 1 of the manage dialog chooses the second sub-category under the first type.
        TestApp.click(dialog<ManageDialog>(add.supportFragmentManager).binding.llTitles.getChildAt(1))
        add.binding.etTitle.setText("关注")
        add.binding.etContent.setText("点点关注不迷路")
        TestApp.click(add.binding.btnSave)
        TestApp.waitUntil { add.isFinishing }
        // The screen must show the chosen sub-category, and the store must hold the new skill
        // under category id "66".
        assertEquals("关注引导" to "点点关注不迷路", add.binding.tvCategory.text.toString() to store.skills.single { it.categoryId == "66" }.content)
    }

    private fun layout(list: RecyclerView) {
        // Exact 1080 x 4000 specs make the list lay out its rows; children only includes laid-out
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    private fun cellOrNull(grid: RecyclerView, title: String): View? {
        layout(grid)
        // Children without tv_title give null and never match, so they are skipped.
        return grid.children.firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text == title }
    }

    /**
     * Throws if no laid-out cell has this title.
     */
    private fun cell(grid: RecyclerView, title: String) = cellOrNull(grid, title)!!

    /** Opens the cell's manage menu and picks its [index]th entry. */
    private fun menu(grid: RecyclerView, title: String, tab: LiveChatInteractiveFragment, index: Int) {
        TestApp.click(cell(grid, title).findViewById(R.id.iv_menu))
        val menu = dialog<ManageDialog>(tab.childFragmentManager)
        TestApp.click(menu.binding.llTitles.getChildAt(index))
    }

    /** Drags as ItemTouchHelper does: its callback hears each step of the move. */
    private fun drag(grid: RecyclerView, from: Int, to: Int) {
        layout(grid)
        // ItemTouchHelper attaches itself as an item decoration, so it is found among the
        // decorations; single fails unless there is exactly one.
        val helper = (0 until grid.itemDecorationCount).map { grid.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private in ItemTouchHelper, so it is read through reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Both positions need laid-out view holders, which the layout above provides; otherwise
        // the !! throws.
        callback.onMove(grid, grid.findViewHolderForAdapterPosition(from)!!, grid.findViewHolderForAdapterPosition(to)!!)
    }

    private fun rowTexts(list: RecyclerView): List<String> {
        layout(list)
        // Every laid-out row must have tv_content, because findViewById's result is used without a
        // null check.
        return list.children.map { it.findViewById<TextView>(R.id.tv_content).text.toString() }.toList()
    }

    private fun popupItem(list: RecyclerView, row: Int, title: String) {
        layout(list)
        TestApp.click(list.getChildAt(row).findViewById(R.id.iv_menu))
        // The popup opened by the menu tap is the application's latest popup window.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // Every child of layout_list is cast to TextView, and single fails unless exactly one has
        // this text.
        val item = (popup.contentView.findViewById<ViewGroup>(R.id.layout_list)).children.single { (it as TextView).text == title }
        TestApp.click(item)
    }

    /**
     * The first child of the media list, the row of the only uploaded file.
     */
    private fun fileRow(list: ViewGroup) = list.getChildAt(0)

    private fun cloudRows(cloud: LiveChatTalkingSkillsCloudActivity): List<View> {
        // The first fragment with a view is the page shown; with none, an empty list keeps
        // waitUntil polling.
        val page = cloud.supportFragmentManager.fragments.firstOrNull { it.view != null } ?: return emptyList()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        layout(list)
        // Only children with a cb_selected checkbox count as selectable skill rows.
        return list.children.filter { it.findViewById<CheckBox>(R.id.cb_selected) != null }.toList()
    }

    /**
     * reified lets 'is T' and filterIsInstance<T> check the type at runtime.
     */
    private inline fun <reified T> dialog(manager: FragmentManager): T {
        TestApp.waitUntil { manager.fragments.any { it is T } }
        // last returns the most recently added fragment of type T.
        return manager.fragments.filterIsInstance<T>().last()
    }

    /** Hands the finished screen's result back to the one that started it, as Android does. */
    private fun returnResult(to: Activity, from: Activity) {
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }
}
