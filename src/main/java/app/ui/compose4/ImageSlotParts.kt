// Maps the invented names that ImageSlotFactory uses onto coil's SubcomposeAsyncImage (coil-compose 2.7):
// each name stands for the real class or call.
package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import coil.imageLoader

typealias RewardContentOwner = SubcomposeAsyncImageScope

/** SubcomposeAsyncImage's default scale. */
val ContentScale.Companion.Default: ContentScale get() = ContentScale.Fit

/** Where the image loader comes from: the app's singleton loader. */
enum class ImageLoaderConfig { Default }

@Composable
fun rememberImageLoader(config: ImageLoaderConfig): ImageLoader = LocalContext.current.imageLoader

/** Models are compared with equals. */
enum class RequestDefaults { Instance }

class ImageLoadRequest(val model: Any?, val equality: RequestDefaults, val imageLoader: ImageLoader)

object SlotKey {
    val Default: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

object SlotContentDefaults {
    val content: @Composable SubcomposeAsyncImageScope.() -> Unit = { SubcomposeAsyncImageContent() }
}

/** The placeholder while loading, the failure slot on error, else the image itself. */
@Composable
fun SlotStateContent(
    scope: SubcomposeAsyncImageScope,
    placeholder: (@Composable SubcomposeAsyncImageScope.() -> Unit)?,
    failure: (@Composable SubcomposeAsyncImageScope.() -> Unit)?,
) {
    val state = scope.painter.state
    when {
        state is AsyncImagePainter.State.Loading && placeholder != null -> placeholder(scope)
        state is AsyncImagePainter.State.Error && failure != null -> failure(scope)
        else -> scope.SubcomposeAsyncImageContent()
    }
}

@Composable
fun ConstrainedImage(
    request: ImageLoadRequest,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) = SubcomposeAsyncImage(
    model = request.model,
    contentDescription = null,
    imageLoader = request.imageLoader,
    modifier = modifier,
    transform = transform,
    onState = onState,
    alignment = alignment,
    contentScale = contentScale,
    content = content,
)
