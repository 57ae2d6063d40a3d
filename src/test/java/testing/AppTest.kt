package testing

import org.junit.After
import org.junit.BeforeClass

/**
 * The app tests' base: the backend replacement starts before the class, and the activities a test
 * opens are closed (with the app's running calls) after it, see [TestApp.closeActivities].
 */
abstract class AppTest {
    @After
    fun closeActivities() = TestApp.closeActivities()

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs before class, so the backend exists before Robolectric creates the application.
            TestApp.start()
        }
    }
}
