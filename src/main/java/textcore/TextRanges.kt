// Maps an invented name onto androidx.compose.ui.text.TextRange: its min and max, handed out from the real one.
package textcore

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun min(range: TextRange): Int = range.min

    fun max(range: TextRange): Int = range.max
}
