/*
 * Builds Editables that carry every given NoCopySpan over the whole text, inclusive at both ends
 * so each span grows as text is typed at either edge.
 */
package editable

import android.text.Editable
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder

class SpannedEditableFactory(vararg val spans: NoCopySpan): Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val spanned = SpannableStringBuilder.valueOf(source)
        spans.forEach {
            spanned.setSpan(it, 0, source.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spanned
    }
}
