package chatroom.gift

import androidx.annotation.Keep

/**
 * The start-up banner of the server config: the image the splash screen shows.
 */
@Keep
data class SplashBanner(val imageUrl: String?)
