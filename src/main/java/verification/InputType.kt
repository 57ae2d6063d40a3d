package verification

/** Input modes of VerificationCodeView, in the order of the vc_et_inputType attribute values. */
enum class InputType {
    /**
     * Values are looked up by ordinal, so reordering these changes what each attribute value
     * means.
     */
    NUMBER, NUMBER_PASSWORD, TEXT, TEXT_PASSWORD;

    companion object {
        /**
         * values() returns a new array on each call; this one is built once.
         */
        val byOrdinal: Array<InputType> = values()
    }
}
