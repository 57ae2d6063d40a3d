package verification

/** Callbacks of VerificationCodeView: every edit, a filled row, and a filled row that fails the NUMBER check. */
interface OnInputChangeListener {
    /**
     * Optional; called after every edit.
     */
    fun onInputChangeUpdate(content: String) {}

    /**
     * The one callback every listener has to implement.
     */
    fun onInputChangeComplete(content: String)

    /**
     * Optional; only the NUMBER check raises it.
     */
    fun onInputError() {}
}
