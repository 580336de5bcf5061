package app.hotgame

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The Hotgame resource URL arrived (messageLiveData): the game logs in and opens its page, in a
 * coroutine that follows the fragment's lifecycle.
 */
class MessageHandler(
    private val fragment: HotgameOuterFragment,
    private val language: String,
    private val roomId: String?,
    private val userId: String?
) : (Any?) -> Unit {
    override fun invoke(url: Any?) {
        fragment.lifecycleScope.launch { startGameCoroutine(fragment, language, url as String?, roomId, userId) }
    }
}
