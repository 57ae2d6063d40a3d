package app.media

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands a view the insets of insetTypes plus adjustInsetTypes whenever they are dispatched, and
 * on every frame while the keyboard animates, so padding follows the bars and the keyboard.
 */
class OnApplyInsetsListener(
    private val insetTypes: Int,
    private val adjustInsetTypes: Int,
    private val onInsets: (View, Insets) -> Unit
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE), OnApplyWindowInsetsListener {

    private var view: View? = null

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        onInsets(v, insets.getInsets(insetTypes or adjustInsetTypes))
        return insets
    }

    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        view?.let { onInsets(it, insets.getInsets(insetTypes or adjustInsetTypes)) }
        return insets
    }
}
