package common.util

import app.util4.NumberFormatter

/** NumberFormatter's grouping under the name the weekly feedback tab calls. */
object NumberUtils {
    fun divideThousandToComma(value: Int): String = NumberFormatter.divideThousandToComma(value)
}
