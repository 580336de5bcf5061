package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import image.NetworkImage

/**
 * Images loaded from an address as they come on screen.
 */
object AppImages {
    @Composable
    fun LazyGlideImage(modifier: Modifier, url: String?) {
        NetworkImage(url, modifier)
    }
}
