/*
 * Marks a mention of a user name inside chat text, and converts such mentions back to plain
 * strings. isPartial tells a span filter whether the covered text has drifted from the exact
 * mention form. toPlainText rewrites every AtUser span in a copy of the text.
 */
package app.chatroom.atuser

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import mention.MentionSpan
import mention.SpanFilter

public data class AtUser(public val name: String) : MentionSpan, SpanFilter {
    override fun isPartial(spannable: Spannable): Boolean {
        // True unless the covered text is exactly "@", the name and one trailing space, so name
        // "Ann" over "@An " counts as partial.
        return !"@$name ".contentEquals(spannable)
    }

    public companion object {
        @JvmField
        public val highlightColor: Int = Color.parseColor("#f2b954")

        /**
         * Lazy match captures the shortest name, so "@{a}!x}!" yields "a". DOT_MATCHES_ALL lets
         * names containing line breaks match.
         */
        public val pattern: Regex = Regex("@\\{(.+?)\\}!", RegexOption.DOT_MATCHES_ALL)

        // Replaces every AtUser span with the given text, or with its "@{name}!" form when no text is given
        @JvmStatic
        public fun toPlainText(content: CharSequence, text: String?): String {
            return when (content) {
                is Spannable -> {
                    // Works on a copy so the caller's content keeps its spans and text.
                    val newSpan = SpannableStringBuilder(content, 0, content.length)
                    for (atUser in newSpan.getSpans(0, newSpan.length, AtUser::class.java)) {
                        val start = newSpan.getSpanStart(atUser)
                        val end = newSpan.getSpanEnd(atUser)
                        // Skips spans that are detached from the text or cover nothing.
                        if (start < 0 || end < 0 || start >= end) continue
                        // Offsets are read fresh for each span, so earlier replacements that
                        // change the length do not misplace later ones.
                        newSpan.replace(start, end, text ?: "@{${atUser.name}}!")
                    }
                    newSpan.toString()
                }

                else -> {
                    // Text without spans cannot hold AtUser marks and is returned unchanged.
                    content.toString()
                }
            }
        }
    }
}
