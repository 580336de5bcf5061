/*
 * Shows emoji in text in two ways: a TextView whose input filters gain an EmojiFilter, and a
 * composable that swaps known emoji pairs for inline icons. The composable scans the text once. It
 * copies plain runs into an AnnotatedString builder and, for each two-code-point key found in
 * EmojiFilter.emojiMap, adds a square placeholder drawn by LevelIconContent. The builder's text
 * and the placeholder map then go to Text together.
 */
package com.lorrovia.lib.view.emoji

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import gamemaster.ui.LevelIconContent
import emoji.EmojiFilter
import java.util.Arrays

class NineEmojiTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Returns a copy of the base filters with a new EmojiFilter added at the end; the base array
     * is left as it was, and each call makes a fresh filter.
     */
    override fun getFilters(): Array<InputFilter> {
        val filters = super.getFilters()
        val span = EmojiFilter(context)
        val result = Arrays.copyOf(filters, filters.size + 1)
        result[result.size - 1] = span
        @Suppress("UNCHECKED_CAST")
        return result as Array<InputFilter>
    }

    companion object {
        @Composable
        fun renderEmojiText(
            text: String,
            modifier: Modifier = Modifier,
            color: Color = Color.Unspecified,
            fontSize: TextUnit = TextUnit.Unspecified,
            letterSpacing: TextUnit = TextUnit.Unspecified,
            lineHeight: TextUnit = TextUnit.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            softWrap: Boolean = true,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            onTextLayout: (TextLayoutResult) -> Unit = {},
            style: TextStyle
        ) {
            val emojiMaps = EmojiFilter.emojiMap
            val emojiItem = mutableMapOf<String, InlineTextContent>()
            // An unspecified fontSize falls back to the style's size, which also sets the
            // placeholder's width and height.
            val fontSizeVal =
                if (fontSize == TextUnit.Unspecified) style.fontSize else fontSize
            val spanBuilder = androidx.compose.ui.text.AnnotatedString.Builder()
            // End of the text already appended to the builder.
            var lastEnd = 0
            text.forEachIndexed { index, _ ->
                val codePoint = text.codePointAt(index)
                // Only the first char of a supplementary code point that is not already consumed
                // can start a match; low surrogates fail the first check, and chars inside a
                // matched key fail the second.
                if (index >= lastEnd && Character.isSupplementaryCodePoint(codePoint)) {
                    val next = index + Character.charCount(codePoint)
                    // The key needs a code point after this one, so a supplementary code point at
                    // the very end of the text is never matched.
                    if (next < text.length) {
                        // Example: for text "ab" + X + Y + "c", where X takes two chars and Y
                        // takes one, at index 2 next is 4 and the key X+Y is three chars long.
                        val emojiKey = String(
                            intArrayOf(
                                codePoint,
                                text.codePointAt(next)
                            ), 0, 2
                        )
                        // An unknown key stays in the text as plain characters, and the scan moves
                        // on.
                        val emojiValue = emojiMaps[emojiKey] ?: return@forEachIndexed
                        val name = "emoji_$index"
                        spanBuilder.append(text.substring(lastEnd, index))
                        val icon = LevelIconContent(emojiValue, 1)
                        emojiItem[name] = InlineTextContent(
                            Placeholder(fontSizeVal, fontSizeVal, PlaceholderVerticalAlign.Center)
                        ) { id -> icon.invoke(id, currentComposer, 0) }
                        spanBuilder.appendInlineContent(name)
                        // In that example, "ab" is appended, then placeholder emoji_2, and lastEnd
                        // becomes 5, so indices 3 and 4 are skipped and the final append adds "c".
                        lastEnd = index + emojiKey.length
                    }
                }
            }
            spanBuilder.append(text.substring(lastEnd))
            Text(
                spanBuilder.toAnnotatedString(),
                modifier,
                color,
                fontSize,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                inlineContent = emojiItem,
                onTextLayout = onTextLayout,
                style = style
            )
        }
    }
}
