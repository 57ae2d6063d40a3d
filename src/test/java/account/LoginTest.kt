/*
 * Walks the login flows from the Home and Mine tabs and checks the results in the test backend's
 * store and in FeatureFlags' login state. phoneLogin() takes a tab's log-in prompt to the
 * phone-number screen. type() enters the code the backend recorded for that phone into the
 * verification view, one character at a time. A new number passes through the gender and
 * anchor-type choices before reaching MainActivity. Logout is checked both on the Mine tab and by
 * the access token leaving the backend.
 */
package account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import app.dialog.AgreementPrivacyDialog
import app.dialog.LoginDialogFragment
import app.dialog.PersonalInformationProtectionDialog
import app.home.HomeFragment
import app.mine.MineFragment
import app.upload.FeatureFlags
import com.alnetro.common.model.AppConfig
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.MainActivity
import com.alnetro.ulive.ui.auth.LoginOtherActivity
import com.alnetro.ulive.ui.auth.LoginVerificationCodeActivity
import com.alnetro.ulive.ui.auth.SelectAnchorTypeActivity
import com.alnetro.ulive.ui.auth.SelectGenderActivity
import com.alnetro.ulive.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.TestApp
import testing.TestApp.backend
import testing.TestApp.click
import testing.TestApp.lastToast
import testing.TestApp.next
import testing.TestApp.waitUntil

/** J02: SMS-code login from Home (after the policy) and the Mine tab, onboarding of a new user, the login errors, WeChat login, logout. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    private fun mine(main: MainActivity): MineFragment = TestApp.tab(main, R.id.nav_mine) as MineFragment

    /** The log-in prompt a tab shows -> phone login screen. */
    private fun phoneLogin(main: MainActivity): LoginOtherActivity {
        // The prompt is a child of one of the activity's fragments, so every fragment's child
        // manager is searched. single() fails the test unless exactly one prompt is showing.
        val dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LoginDialogFragment>().single()
        click(dialog.binding.btnLoginPhoneNumber)
        return next(main)
    }

    /**
     * Each character goes in through its own setText. For example, "123456" arrives as six edits
     * of one digit each, like typing box by box.
     */
    private fun type(codeView: com.alnetro.ulive.widget.VerificationCodeView, code: String) =
        code.forEach { codeView.editText!!.setText(it.toString()) }

    @Test
    fun aNewUserLogsInWithAnSmsCodeAndIsOnboarded() {
        val phone = "13900001234"
        // a fresh install: Home's "Log in now" asks first to accept the policy, whose four names are links
        val start = TestApp.launch()
        val home = TestApp.tab(start, R.id.nav_home) as HomeFragment
        click(home.binding.btnLoginNow)
        val policy = home.childFragmentManager.fragments.filterIsInstance<PersonalInformationProtectionDialog>().single()
        val link = policy.binding.tvLink.text as Spanned
        assertEquals(4, link.getSpans(0, link.length, ClickableSpan::class.java).size)
        click(policy.binding.btnConfirm)
        // Confirming records acceptance in AppConfig, and Home then shows the log-in prompt that
        // phoneLogin() finds.
        assertTrue(AppConfig.INSTANCE.hasPersonalInformationProtectionPolicy())
        val other = phoneLogin(start)
        other.binding.etPhoneNumber.setText(phone)
        other.binding.cbAgreementAndPrivacy.isChecked = true
        click(other.binding.btnSendVerificationCode)
        val codeScreen = next<LoginVerificationCodeActivity>(other)
        type(codeScreen.binding.verificationCodeView, backend.lastSmsCode(phone)!!)

        val gender = next<SelectGenderActivity>(codeScreen)
        click(gender.binding.layoutGirl)
        val anchor = next<SelectAnchorTypeActivity>(gender)
        // The anchor types load asynchronously, so position 1 exists only once they arrive.
        // Choosing it gives streamerType 2 and the type-2 label checked below.
        waitUntil { anchor.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        click(anchor.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        click(anchor.binding.btnAction)
        val main = next<MainActivity>(anchor)

        val user = backend.store.users.single { it.mobile == phone }
        // sex 2 follows from tapping layoutGirl.
        assertEquals(2, user.sex)
        assertEquals(2, user.streamerType)
        val tab = mine(main)
        assertEquals(View.VISIBLE, tab.binding.layoutProfile.visibility)
        assertEquals(user.nickname, tab.binding.tvUserName.text.toString())
        assertEquals(main.getString(R.string.select_anchor_type_name_2), tab.binding.tvIdentity.text.toString())
    }

    /**
     * Bad input must never log the user in: an empty number and a seven-digit number are refused
     * with the same tip, and a wrong code is rejected by the backend.
     */
    @Test
    fun aWrongNumberOrCodeIsRefusedWithTheCodesMessage() {
        val main = TestApp.launch()
        click(mine(main).binding.tvLogin)
        val other = phoneLogin(main)
        click(other.binding.btnSendVerificationCode)
        assertEquals(other.getString(R.string.phone_number_error_tips), lastToast())
        other.binding.etPhoneNumber.setText("1380000")
        click(other.binding.btnSendVerificationCode)
        assertEquals(other.getString(R.string.phone_number_error_tips), lastToast())

        other.binding.etPhoneNumber.setText(TestApp.STUDENT)
        other.binding.cbAgreementAndPrivacy.isChecked = true
        click(other.binding.btnSendVerificationCode)
        val codeScreen = next<LoginVerificationCodeActivity>(other)
        // The wrong code is sure to differ from the one sent: 222222 if the backend sent 111111,
        // otherwise 111111.
        val wrong = if (backend.lastSmsCode(TestApp.STUDENT) == "111111") "222222" else "111111"
        type(codeScreen.binding.verificationCodeView, wrong)
        waitUntil { lastToast() == "验证码不正确" }
        // A rejected code empties the view's result, and no login state is kept.
        assertEquals("", codeScreen.binding.verificationCodeView.result)
        assertFalse(FeatureFlags.isLoggedIn())
    }

    /**
     * Consent is asked first. After agreeing, the app reports that WeChat is missing, since
     * nothing in the test environment installs it, and the user stays logged out.
     */
    @Test
    fun weChatLoginAsksForConsentAndFindsWeChatNotInstalled() {
        val mine = mine(TestApp.launch())
        click(mine.binding.tvLoginByWechat)
        val consent = mine.childFragmentManager.fragments.filterIsInstance<AgreementPrivacyDialog>().single()
        click(consent.binding.btnAgreeAndLogin)
        assertEquals(mine.getString(R.string.wechat_not_install), lastToast())
        assertFalse(FeatureFlags.isLoggedIn())
    }

    /**
     * Logging in before launch makes the Mine tab open in its profile state. The token is kept so
     * the test can check that logout also reached the backend.
     */
    @Test
    fun logoutReturnsTheMineTabToItsLoggedOutState() {
        TestApp.logIn(TestApp.STUDENT)
        val token = FeatureFlags.getToken()!!.accessToken
        val main = TestApp.launch()
        val tab = mine(main)
        assertEquals(View.VISIBLE, tab.binding.layoutProfile.visibility)
        click(tab.binding.tvSetting)
        val setting = next<SettingActivity>(main)
        click(setting.binding.tvLogout)
        waitUntil { setting.isFinishing }
        // The tab may change only after the settings screen finishes, so its state is awaited
        // separately.
        waitUntil { tab.binding.layoutLogin.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.binding.layoutProfile.visibility)
        assertFalse(FeatureFlags.isLoggedIn())
        // The backend must no longer hold the old access token.
        assertFalse(backend.store.tokens.containsKey(token))
    }
}
