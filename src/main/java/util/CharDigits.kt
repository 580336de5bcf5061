package util

/** Decimal digits of characters. */
object CharDigits {

    /** The value of a decimal digit character, or -1 for any other character. */
    @JvmStatic
    fun toDigit(c: Char): Int = Character.digit(c, 10)
}
