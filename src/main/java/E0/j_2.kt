// Maps an obfuscated name onto androidx.compose.ui.layout.ContentScale's Companion: the scales that the files name
// (Crop and FillBounds), handed out from the real ones.
package E0

import androidx.compose.ui.layout.ContentScale

class j_2 private constructor() {
    object a_2 {
        @JvmField
        val a: ContentScale = ContentScale.Crop

        @JvmField
        val f: ContentScale = ContentScale.FillBounds
    }
}
