package image

import androidx.emoji2.text.EmojiCompat

/**
 * The process's emoji support: made once from the first configuration (AppStartup checks instance
 * under lock), it starts androidx.emoji2's EmojiCompat with that configuration.
 */
class ImageManager(config: ImageConfig) {
    @JvmField
    val emojiCompat: EmojiCompat

    init {
        config.setReplaceAll(config.enabled)
        config.callbacks?.forEach { config.registerInitCallback(it) }
        emojiCompat = EmojiCompat.init(config)
    }

    companion object {
        @JvmField
        var instance: ImageManager? = null

        @JvmField
        val lock = Any()
    }
}
