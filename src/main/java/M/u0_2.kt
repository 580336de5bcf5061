// Maps an obfuscated name onto androidx.compose.foundation.text.InlineTextContentKt: R8's `$default` form of
// appendInlineContent (the alternate text left at its default), handed to the real one.
package M

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString

object u0_2 {
    @JvmStatic
    fun a(builder: AnnotatedString.Builder, id: String) = builder.appendInlineContent(id)
}
