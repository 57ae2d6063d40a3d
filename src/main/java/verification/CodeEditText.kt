/*
 * Intercepts the paste action of the text context menu. If the clipboard's first item gives text
 * and a callback is set, the callback gets that whole text and the paste is consumed.
 */
package verification

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** One box of VerificationCodeView; a paste hands the whole clipboard text to textChangeCallback. */
class CodeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    var textChangeCallback: ((String) -> Unit)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
            // An empty clipboard or an item without text gives null.
            val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
            if (text != null && textChangeCallback != null) {
                textChangeCallback?.invoke(text)
                return true
            }
        }
        // Other actions, and a paste with no text or no callback, get the platform's handling.
        return super.onTextContextMenuItem(id)
    }
}
