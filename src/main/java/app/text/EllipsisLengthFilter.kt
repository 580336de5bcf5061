/*
 * Caps input at maxLengthCount characters, cutting an over-long insertion and appending "..." to
 * it.
 */
package app.text

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入文本省略过滤器
 */
class EllipsisLengthFilter constructor(val maxLengthCount: Int) : InputFilter.LengthFilter(maxLengthCount) {
    override fun filter(
        source: CharSequence,
        startIndex: Int,
        endIndex: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // keep is the room left once the replaced range is removed. "" rejects the input and null
        // accepts it unchanged. For example, with a limit of 10, a field of 8, nothing replaced
        // and 5 characters typed, keep is 2, so 2 characters plus "..." go in.
        var keep = maxLengthCount - (dest.length - (dend - dstart))
        if (keep <= 0) {
            return "";
        } else if (keep >= endIndex - startIndex) {
            return null;
        } else {
            keep += startIndex;
            // A trailing high surrogate is dropped so a pair is never split; if nothing then
            // remains, the input is rejected.
            if (Character.isHighSurrogate(source[keep - 1])) {
                --keep
                if (keep == startIndex) {
                    return ""
                }
            }
            return source.subSequence(startIndex, keep).toString().plus("...");
        }
    }
}
