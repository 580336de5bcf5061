package loader

import okhttp3.OkHttpClient

/**
 * The HTTP client that image loading shares with the rest of the app; AppStartup sets it.
 */
object ImageLoader {
    @JvmField
    var httpClient: OkHttpClient? = null
}
