package callback

import androidx.emoji2.text.EmojiCompat

/**
 * The app's listener on emoji support loading; the first commit gives its end no further work.
 */
class InitCallback : EmojiCompat.InitCallback()
