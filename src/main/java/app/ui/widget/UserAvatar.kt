package app.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.AvatarImage

/** A user's round avatar from its URL (app.avatar.AvatarImage). */
object UserAvatar {
    @Composable
    fun Content(modifier: Modifier, url: String?) {
        AvatarImage(url, modifier)
    }
}
