package app.media

/** Colour values as text. */
object ColorFormatter {

    /** The colour's red, green and blue as six hex digits ("8d88f3"); the alpha is left out. */
    fun toHex(color: Int): String = String.format("%06x", color and 0xFFFFFF)
}
