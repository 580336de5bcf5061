package app.chatroom.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * An image loaded from a URL into the given box: scaled with contentScale, its corners rounded
 * by cornerRadius dp (0 keeps them square). Nothing is drawn while the load fails.
 */
object UrlImage {
    @Composable
    fun render(url: String?, modifier: Modifier, contentScale: ContentScale, cornerRadius: Float) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = if (cornerRadius > 0f) modifier.clip(RoundedCornerShape(cornerRadius.dp)) else modifier,
            contentScale = contentScale,
        )
    }
}
