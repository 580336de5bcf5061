package image

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/** Images loaded from a URL. */
object RemoteImage {
    /**
     * Loads url into modifier's bounds, cropped to fill; the placeholder shows while loading and
     * stays when the URL is null or the load fails.
     */
    @Composable
    fun Show(modifier: Modifier, url: String?, @DrawableRes placeholder: Int) {
        val painter = painterResource(placeholder)
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier,
            placeholder = painter,
            error = painter,
            fallback = painter,
            contentScale = ContentScale.Crop,
        )
    }
}
