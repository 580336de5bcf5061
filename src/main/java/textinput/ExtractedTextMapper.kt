/*
 * Converts Compose text state for platform text input. toExtractedText copies a TextFieldValue
 * into an ExtractedText for an input method, and toPx turns a value into whole pixels using the
 * composition's current density. The kind field only changes hashCode and toString, which both
 * throw when it is 3.
 */
package textinput

import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import shared.SharedInstance
import stringutil.StringUtils2
import androidx.compose.ui.text.input.TextFieldValue

class ExtractedTextMapper {
  @JvmField
  var kind: Int = 0

  override fun hashCode(): Int {
    when (kind) {
      3 -> throw NullPointerException()
      else -> return super.hashCode()
    }
  }

  override fun toString(): String {
    when (kind) {
      3 -> throw NullPointerException()
      else -> return super.toString()
    }
  }

  companion object {
    @JvmField
    var instance: SharedInstance? = null

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun toPx(value: Float, composer: Composer): Int {
      // The density comes from the LocalDensity value current at this point in the composition,
      // and roundToPx rounds the product to an Int.
      return (composer.consume(LocalDensity) as Density).roundToPx(value)
    }

    /**
     * Builds the [ExtractedText] handed to an IME for the given field state.
     */
    @JvmStatic
    fun toExtractedText(state: TextFieldValue): ExtractedText {
      val extracted = ExtractedText()
      val text = state.text.rawText
      extracted.text = text
      // The whole text is reported: a partialStartOffset of -1 marks the content as the full text
      // rather than a partial change.
      extracted.startOffset = 0
      extracted.partialEndOffset = text.length
      extracted.partialStartOffset = -1
      val selection = state.selection
      // min and max are used so that a backwards selection is still reported with start not
      // greater than end.
      extracted.selectionStart = selection.min
      extracted.selectionEnd = selection.max
      // Single-line flag when the text has no line break
      extracted.flags = if (!StringUtils2.contains(state.text.rawText, '\n')) 1 else 0
      return extracted
    }
  }
}
