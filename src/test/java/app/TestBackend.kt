package app

import backend.Backend

/**
 * One backend replacement for all test classes: Robolectric keeps the app's classes between test
 * classes, and the app builds its REST client once, with the first `ulive.base.url` it reads.
 */
object TestBackend {
    /**
     * Port 0 lets the OS pick a free port. Lazy start sets the property on first use, before the
     * app reads the URL.
     */
    val backend: Backend by lazy { Backend.start(0).also { System.setProperty("ulive.base.url", it.baseUrl) } }
}
