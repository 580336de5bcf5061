/*
 * Builds an image load request for any model using a remembered default loader. The request is
 * rendered through ConstrainedImage with the caller's modifier, slots and content scale.
 */
package app.ui.compose4

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object ImageSlotFactory {
    @Composable
    fun renderContent(
        model: Any?,
        modifier: Modifier,
        placeholder: (@Composable RewardContentOwner.() -> Unit)? = null,
        failure: (@Composable RewardContentOwner.() -> Unit)? = null,
        contentScale: ContentScale = ContentScale.Default,
    ) {
        val imageLoader = rememberImageLoader(ImageLoaderConfig.Default)
        val request = ImageLoadRequest(model, RequestDefaults.Instance, imageLoader)

        // Without placeholder and failure slots the default slot content is used
        val content: @Composable RewardContentOwner.() -> Unit =
            if (placeholder == null && failure == null) {
                // When neither slot is given, the shared default content is used. Otherwise
                // SlotStateContent receives both slots, so either one may be null.
                SlotContentDefaults.content
            } else {
                { SlotStateContent(this, placeholder, failure) }
            }

        // Alignment is fixed to centre and the slot key to its default, so only the model,
        // modifier, slots and content scale vary per call.
        ConstrainedImage(
            request,
            modifier,
            SlotKey.Default,
            null,
            Alignment.Center,
            contentScale,
            content
        )
    }
}
