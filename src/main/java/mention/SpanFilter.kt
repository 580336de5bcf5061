package mention

import android.text.Spannable

/**
 * A span that can tell when the text under it has been edited away from its whole form, so the
 * rest of it should be removed too.
 */
interface SpanFilter {
    fun isPartial(spannable: Spannable): Boolean
}
