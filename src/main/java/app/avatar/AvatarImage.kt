package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A user's round avatar from its URL (the room overlay cards); the room card's avatar.AvatarImage. */
@Composable
fun AvatarImage(url: String?, modifier: Modifier) {
    avatar.AvatarImage.Render(modifier, url)
}
