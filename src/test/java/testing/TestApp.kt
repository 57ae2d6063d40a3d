package testing

import android.os.Looper
import app.network.ServiceLocator
import app.upload.FeatureFlags
import backend.Backend
import com.alnetro.common.model.request.LoginRequest
import com.alnetro.common.model.request.SmsCodeRequest
import com.alnetro.common.model.response.UserInfoModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Shared by the Robolectric tests: one backend replacement per test JVM, the app's base URL
 * pointed at it, a seed user logged in as the SMS login stores it, and a wait for async answers.
 * Call [start] from a @BeforeClass, before Robolectric creates MyApplication.
 */
object TestApp {
    const val TEACHER = "13800000001"
    const val TEACHER_2 = "13800000002"
    const val STUDENT = "13800000003"

    val backend: Backend by lazy {
        Backend.start(0).also { System.setProperty("ulive.base.url", it.baseUrl) }
    }

    fun start(): Backend = backend

    /** Logs the phone's user in through the app's own API service: token, then the user info, in FeatureFlags. */
    fun logIn(phone: String): UserInfoModel = runBlocking {
        val api = ServiceLocator.getDataService()
        api.sendSmsCode(SmsCodeRequest(phone, 1))
        FeatureFlags.setToken(api.loginByCode(LoginRequest(phone, backend.lastSmsCode(phone)!!)).data)
        api.getUserInfo().data!!.also { FeatureFlags.setUserInfo(it) }
    }

    /** Runs the main looper, its clock in step with real time, until the condition holds (network answers arrive on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }
}
