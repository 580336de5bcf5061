// Maps an obfuscated name onto androidx.compose.foundation.shape.DpCornerSize (its constructor is closed to Java), which
// the files create from a dp value: a corner of that size, as the real CornerSize(dp) measures it.
package L

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class e_2(size: Float) : CornerSize by CornerSize(size.dp)
