package app.ui.compose4

import alignment.BoxAlignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import scale.ScaleMode

/**
 * Renders one image for the given model inside a fixed slot; placeholder and failure slots are
 * optional.
 */
object ImageSlotFactory {
    @Composable
    fun renderContent(
        model: Any?,
        modifier: Modifier,
        placeholder: (@Composable RewardContentOwner.() -> Unit)? = null,
        failure: (@Composable RewardContentOwner.() -> Unit)? = null,
        contentScale: ScaleMode = ScaleMode.Default,
    ) {
        val imageLoader = rememberImageLoader(ImageLoaderConfig.Default)
        val request = ImageLoadRequest(model, RequestDefaults.Instance, imageLoader)

        // Without placeholder and failure slots the default slot content is used
        val content: @Composable RewardContentOwner.() -> Unit =
            if (placeholder == null && failure == null) {
                // A new lambda is built only when at least one of the two slots is given.
                SlotContentDefaults.content
            } else {
                { SlotStateContent(this, placeholder, failure) }
            }

        // Slot key and centre alignment are fixed here; only the model, modifier, scale and
        // content vary per call.
        ConstrainedImage(
            request,
            modifier,
            SlotKey.Default,
            null,
            BoxAlignment.Center,
            contentScale,
            content
        )
    }
}
