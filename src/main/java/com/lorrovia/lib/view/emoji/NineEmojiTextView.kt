package com.lorrovia.lib.view.emoji

import M.t0_2
import M.u0_2
import androidx.compose.ui.text.TextStyle
import R0.u_2
import S.z0_2
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import gamemaster.ui.LevelIconContent
import d1.p_2
import emoji.EmojiFilter
import java.util.Arrays
import o0.x_2

class NineEmojiTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Each call appends a fresh EmojiFilter after the existing filters. For example, 2 filters
     * become 3, with EmojiFilter last.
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
            color: Long = x_2.j,
            fontSize: Long = p_2.c,
            fontStyle: Long = fontSize,
            fontWeight: Long = fontStyle,
            maxLines: Int = 1,
            overflow: Boolean = true,
            softWrap: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            onClick: Function1<Any?, Unit> = {},
            scope: TextStyle
        ) {
            val emojiMaps = EmojiFilter.emojiMap
            val emojiItem = mutableMapOf<String, t0_2>()
            val fontSizeVal =
                if (p_2.a(fontSize, p_2.c)) scope.a.b else fontSize
            val spanBuilder = androidx.compose.ui.text.AnnotatedString.Builder()
            // End of the text already appended to the builder.
            var lastEnd = 0
            // Every char index is visited. A low surrogate reads back as itself, which is not
            // supplementary, so only pair starts can match.
            text.forEachIndexed { index, _ ->
                val codePoint = text.codePointAt(index)
                if (Character.isSupplementaryCodePoint(codePoint)) {
                    val next = index + Character.charCount(codePoint)
                    // A supplementary code point at the very end has no second code point, so it
                    // stays plain text.
                    if (next < text.length) {
                        // The key joins two code points. For example, a surrogate pair plus a
                        // one-char code point makes a 3-char key, so lastEnd becomes index + 3.
                        val emojiKey = String(
                            intArrayOf(
                                codePoint,
                                text.codePointAt(next)
                            ), 0, 2
                        )
                        // Pairs missing from emojiMap are left in the text and are later appended
                        // as plain characters.
                        val emojiValue = emojiMaps[emojiKey] ?: return@forEachIndexed
                        // The index makes each inline item name unique within this text.
                        val name = "emoji_$index"
                        spanBuilder.append(text.substring(lastEnd, index))
                        emojiItem[name] = t0_2(
                            u_2(fontSizeVal, fontSizeVal),
                            androidx.compose.runtime.internal.ComposableLambdaImpl(1726591001, LevelIconContent(emojiValue, 1), true)
                        )
                        u0_2.a(spanBuilder, name)
                        lastEnd = index + emojiKey.length
                    }
                }
            }
            // This appends the tail after the last emoji. With no matches, the whole text is
            // appended once.
            spanBuilder.append(text.substring(lastEnd))
            z0_2.c(
                spanBuilder.toAnnotatedString(),
                modifier,
                color,
                fontSize,
                null,
                fontStyle,
                fontWeight,
                maxLines,
                overflow,
                softWrap,
                minLines,
                emojiItem,
                onClick,
                scope
            )
        }
    }
}
