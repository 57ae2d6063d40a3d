package validation

/** Checks the text of VerificationCodeView. */
object CodeValidator {
    /**
     * Empty text fails. Only ASCII 0-9 pass, so full-width or other Unicode digits are refused.
     */
    fun isNumber(text: String): Boolean = text.isNotEmpty() && text.all { it in '0'..'9' }
}
