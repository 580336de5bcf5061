package avatar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import image.NetworkImage

/**
 * A user's round avatar loaded from its URL (the room card shows the owner of a closed room with it).
 */
object AvatarImage {

    @Composable
    fun Render(modifier: Modifier, url: String?) {
        NetworkImage(url, modifier.clip(CircleShape))
    }
}
