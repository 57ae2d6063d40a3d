package app.media

import android.graphics.Rect
import android.view.View

/** Soft keyboard visibility, read from how much of the window the keyboard covers. */
object KeyboardUtils {

    interface KeyboardListener {
        fun onKeyboardShown() {}
        fun onKeyboardHidden() {}
    }

    /** Tells the listener each time the keyboard opens or closes over the view's window. */
    fun registerKeyboardListener(view: View, listener: KeyboardListener) {
        var shown = false
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also(view::getWindowVisibleDisplayFrame)
            val height = view.rootView.height
            val nowShown = height > 0 && height - frame.bottom > height / 4
            if (nowShown != shown) {
                shown = nowShown
                if (nowShown) listener.onKeyboardShown() else listener.onKeyboardHidden()
            }
        }
    }
}
