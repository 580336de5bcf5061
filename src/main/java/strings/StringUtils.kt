package strings

/**
 * Text checks of the input forms.
 */
object StringUtils {

    /** The text without leading and trailing whitespace; empty for null. */
    @JvmStatic
    fun trim(text: CharSequence?): CharSequence = text?.trim() ?: ""

    /** True for null or empty text. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
