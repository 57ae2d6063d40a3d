package session

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dialog.LiveChatMethodDialogFragment
import app.livechat.adapter.LiveChatMessageFragment
import com.alnetro.common.model.AppConfig
import com.alnetro.ulive.R
import com.alnetro.ulive.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestApp

/** What the live-chat session tests share: the Interactive tab's live action, shown dialogs, started screens with their controllers. */
object Session {
    /** The Interactive tab's live action: the method dialog when logged in (the floating window otherwise). */
    fun liveAction(main: MainActivity): LiveChatMessageFragment {
        // The policy counts as accepted before the Interactive tab is used.
        AppConfig.INSTANCE.setPersonalInformationProtectionPolicy(true)
        main.binding.bottomNavigation.selectedItemId = R.id.nav_interactive
        val tab = main.supportFragmentManager.findFragmentByTag("f2") as LiveChatMessageFragment
        TestApp.click(tab.binding.btnLiveAction)
        return tab
    }

    fun methodDialog(main: MainActivity): LiveChatMethodDialogFragment = shown(liveAction(main).childFragmentManager)

    inline fun <reified T : Fragment> shown(manager: FragmentManager): T {
        // Waits for a resumed instance; an earlier one that is still attached is passed over.
        TestApp.waitUntil { manager.fragments.any { it is T && it.isResumed } }
        // The last resumed instance is the one shown most recently.
        return manager.fragments.filterIsInstance<T>().last { it.isResumed }
    }

    /** The screen the activity started last, created and resumed, with its controller (to pause, resume or destroy it as Android would). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> started(from: Activity): ActivityController<T> {
        // nextStartedActivity consumes the recorded start, so each call takes the next one, once.
        TestApp.waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        // setup() creates, starts and resumes the screen with the intent it was started with.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }
}
