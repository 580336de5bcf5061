// Maps the obfuscated names p3.v_2 and app.ui.compose4.v_2 onto coil.compose.SingletonAsyncImageKt (AsyncImage; its
// Java names are mangled).
package p3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

object v_2 {
    @JvmStatic
    @Composable
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?) =
        AsyncImage(model, contentDescription, modifier, placeholder = placeholder)

    @JvmStatic
    @Composable
    fun b(model: Any?, modifier: Modifier, contentDescription: String?, alpha: Float = 1f) =
        AsyncImage(model, contentDescription, modifier, alpha = alpha)
}
