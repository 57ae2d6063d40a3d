/*
 * Edits a fresh user's nickname, gender and avatar, then switches identity, checking each change
 * on screen, in the backend's user record and in the cached user info. Each edit screen is started
 * for a result. returnResult() waits for that screen to finish and hands its result code and
 * intent to the screen that started it, which then shows the new value. The avatar goes through
 * the chooser dialog and an album answer carrying a picture file, and the test waits until the
 * backend user's avatar is set.
 */
package account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import app.dialog.TipsDialogFragment
import app.mine.MineFragment
import app.upload.FeatureFlags
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.mine.EditAnchorTypeActivity
import com.alnetro.ulive.ui.mine.EditGenderActivity
import com.alnetro.ulive.ui.mine.EditNickNameActivity
import com.alnetro.ulive.ui.mine.ProfileActivity
import com.callanex.uikit.livekit.livestream.ChooseImageDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.TestApp
import testing.TestApp.backend
import testing.TestApp.click
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J25: the profile (nickname, gender, avatar) and the identity switch, from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    /** The started screen closes with a result, which goes back to the screen that started it. */
    private fun returnResult(from: Activity, to: Activity) {
        // Robolectric does not deliver a finished screen's result by itself, so the shadow's
        // receiveResult passes the result code and data over by hand.
        waitUntil { from.isFinishing }
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    @Test
    fun theProfileEditsReachTheBackendAndTheMineTab() {
        // a user of its own, so the shared backend's seed users stay as they are
        val newUser = TestApp.logIn("13900002001")
        val main = TestApp.launch()
        val mine = TestApp.tab(main, R.id.nav_mine) as MineFragment
        click(mine.binding.layoutProfile)
        val profile = next<ProfileActivity>(main)
        assertEquals(newUser.nickname, profile.binding.tvNickName.text.toString())

        click(profile.binding.layoutNickName)
        val nickName = next<EditNickNameActivity>(profile)
        nickName.binding.etInput.setText("小陈同学")
        click(nickName.actionTv!!)
        returnResult(nickName, profile)
        assertEquals("小陈同学", profile.binding.tvNickName.text.toString())

        click(profile.binding.layoutGender)
        val gender = next<EditGenderActivity>(profile)
        click(gender.binding.layoutGirl)
        click(gender.binding.btnAction)
        returnResult(gender, profile)
        assertEquals(profile.getString(R.string.girl), profile.binding.tvGender.text.toString())

        // the avatar: picked from the album, uploaded through the presigned URL
        val app = RuntimeEnvironment.getApplication()
        // Both image-read permissions are granted, so whichever one the app checks is held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        click(profile.binding.ivAvatar)
        val chooser = profile.supportFragmentManager.fragments.filterIsInstance<ChooseImageDialog>().single()
        click(chooser.requireDialog().findViewById(R.id.tv_select_from_photo_album))
        // The album request the dialog started is taken from the shadow and answered with a file
        // written from PNG.
        val pick = shadowOf(profile).nextStartedActivityForResult
        val picture = File(app.cacheDir, "avatar.png").apply { writeBytes(Base64.decode(PNG, Base64.DEFAULT)) }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val user = backend.store.users.single { it.id == newUser.id }
        // The upload finishes asynchronously, so the backend user's avatar is polled under the
        // store's lock.
        waitUntil { synchronized(backend.store) { user.avatar } != null }
        // The avatar URL ends with the key of one stored file, which ties it to the upload.
        assertTrue(backend.store.files.keys.any { user.avatar!!.endsWith(it) })
        // Finishing the profile first lets returnResult's wait pass at once and sends the
        // profile's result to MainActivity.
        returnResult(profile.also { it.finish() }, main)

        // the identity switch: allowed, as a new user has no anchor type yet
        click(mine.binding.layoutSwitchIdentity)
        val tips = mine.childFragmentManager.fragments.filterIsInstance<TipsDialogFragment>().single()
        click(tips.binding.btnAction)
        val anchorType = next<EditAnchorTypeActivity>(main)
        waitUntil { anchorType.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is the first anchor type, which gives streamerType 1 and the type-1 label.
        click(anchorType.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        click(anchorType.binding.btnAction)
        returnResult(anchorType, main)

        // sex 2 comes from layoutGirl. All three fields are read under the store's lock.
        synchronized(backend.store) {
            assertEquals("小陈同学", user.nickname)
            assertEquals(2, user.sex)
            assertEquals(1, user.streamerType)
        }
        // The locally cached user info carries the same avatar URL as the backend record.
        assertEquals(user.avatar, FeatureFlags.getUserInfo()!!.avatar)
        assertEquals("小陈同学", mine.binding.tvUserName.text.toString())
        assertEquals(main.getString(R.string.select_anchor_type_name_1), mine.binding.tvIdentity.text.toString())
    }

    /**
     * Base64 text decoded into avatar.png, the picture the album returns.
     */
    companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
