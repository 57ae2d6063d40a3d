package verification

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.alnetro.ulive.widget.VerificationCodeView

/** Delete in an empty box clears the box before it, so the row is erased from right to left. */
class CodeKeyListener(private val codeView: VerificationCodeView) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down is handled, so the matching key-up does not clear a second box.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return false
        // A box that still has a character lets the default delete remove it.
        if ((v as EditText).text.isNotEmpty()) return false
        val index = codeView.indexOfChild(v)
        // The first box (0), or a view outside the row (-1), has no box before it.
        if (index <= 0) return false
        (codeView.getChildAt(index - 1) as EditText).setText("")
        // Focus is moved through the code view after the clearing.
        codeView.focusFirstEmpty()
        // Returning true consumes the delete so the empty box is not edited again.
        return true
    }
}
