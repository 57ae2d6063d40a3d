/*
 * Detects the soft keyboard on every layout pass by comparing the window's visible frame with the
 * root view's height, and opens or closes it through InputMethodManager.
 */
package app.media

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Soft keyboard visibility, read from how much of the window the keyboard covers. */
object KeyboardUtils {

    interface KeyboardListener {
        fun onKeyboardShown() {}
        fun onKeyboardHidden() {}
    }

    /** Tells the listener each time the keyboard opens or closes over the view's window. */
    fun registerKeyboardListener(view: View, listener: KeyboardListener) {
        // The flag is captured by this listener, so each registration keeps its own state. Because
        // it starts as false, a keyboard that is closed at the start raises no callback.
        var shown = false
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also(view::getWindowVisibleDisplayFrame)
            val height = view.rootView.height
            // The keyboard counts as open when it hides more than a quarter of the root's height.
            // With a root 2000 px tall and a visible bottom of 1200, 800 > 500, so it is open; a
            // 120 px gap from a navigation bar is not. A root height of zero, meaning no layout
            // yet, counts as closed.
            val nowShown = height > 0 && height - frame.bottom > height / 4
            if (nowShown != shown) {
                shown = nowShown
                if (nowShown) listener.onKeyboardShown() else listener.onKeyboardHidden()
            }
        }
    }

    interface OnKeyboardChangeListener {
        fun onKeyboardHeightChanged(height: Int)
    }

    /** Tells the listener the keyboard's height over the view's window (0 when closed) each time it changes. */
    fun addOnKeyboardChangeListener(view: View, listener: OnKeyboardChangeListener) {
        // -1 can never equal a height coerced to at least 0, so the first layout pass always
        // reports a value, even 0.
        var last = -1
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also(view::getWindowVisibleDisplayFrame)
            // The stable bottom inset is subtracted so that a closed keyboard reads 0 rather than
            // the navigation bar's height. rootWindowInsets needs API 23, so older versions treat
            // the inset as 0.
            val navBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) view.rootWindowInsets?.stableInsetBottom ?: 0 else 0
            // For example, a root of 2000, a frame bottom of 1200 and an inset of 100 give 700.
            // The coercion keeps the value at 0 when the frame bottom plus the inset exceed the
            // root height.
            val height = (view.rootView.height - frame.bottom - navBar).coerceAtLeast(0)
            if (height != last) {
                last = height
                listener.onKeyboardHeightChanged(height)
            }
        }
    }

    /** Focuses the view and opens the keyboard for it. */
    fun showSoftInput(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Only the view's window token is used, so any view attached to the window can close the
     * keyboard.
     */
    fun hideSoftInput(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
