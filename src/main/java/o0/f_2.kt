// Maps an obfuscated name onto androidx.compose.ui.graphics.AndroidImageBitmap's constructor (internal to the
// library): the Bitmap is wrapped by the real asImageBitmap.
package o0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun f_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
