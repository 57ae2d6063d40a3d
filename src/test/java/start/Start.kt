package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): plays Android's part only. It starts the backend replacement, sets the
 * app's base URL to it, starts the launcher activity (or opens -Dlink=<deep link> as a browser does), follows the
 * activities the app starts, lets the main looper settle, then prints the visible texts of the screen it
 * reached and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // a deep link comes as Android sends one from a browser, else the launcher's intent
        val link = System.getProperty("link")?.takeIf { it.isNotEmpty() }
        // setPackage keeps resolution inside this app.
        val launcher = (if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setPackage(app.packageName)
        var intent: Intent? = launcher
        var top: Activity? = null
        while (intent != null) {
            // An explicit component is used as is; otherwise the intent is resolved, and the loop
            // stops if nothing handles it.
            val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                ?: break.also { println("== not followed, no activity here: $intent") }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            // A screen that finishes straight away is followed but never kept as the one reached.
            if (!activity.isFinishing) top = activity
            // Null when the screen started nothing, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        val screen = top ?: error("no screen stayed open")
        println("== ${screen.javaClass.name}")
        val root = screen.window.decorView
        texts(root).forEach { println(it) }
        // createBitmap throws on a zero width or height, so each is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // target/ must already exist, or opening the file fails.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== target/start.png ${bitmap.width}x${bitmap.height}")
    }

    /** Runs the main looper until it has been quiet for a while, so network answers reach the screen. */
    private fun settle() {
        var quiet = 0
        // At most 8 s, even if the looper never goes quiet.
        val end = System.currentTimeMillis() + 8000
        // Ten idle rounds of 50 ms in a row, about half a second of quiet, count as settled.
        while (quiet < 10 && System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) quiet++ else quiet = 0
            looper.idle()
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden or off-screen views and their children are left out.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        lateinit var server: Backend

        /** Before the app is created, so MyApplication takes this base URL. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // -Dport picks the backend's port; without it, 0 takes any free port.
            server = Backend.start(System.getProperty("port")?.toInt() ?: 0)
            System.setProperty("ulive.base.url", server.baseUrl)
            // the live-chat session's LAN link and speech model stay on this machine
            System.setProperty("ulive.lan.host", "127.0.0.1")
            System.setProperty("ulive.model.url", "${server.baseUrl}files/apk/${com.alnetro.ulive.ui.livechat.LiveChatMessageActivity.MODEL}.tar.bz2")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = server.stop()
    }
}
