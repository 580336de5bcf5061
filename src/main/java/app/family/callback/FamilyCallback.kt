package app.family.callback

import androidx.lifecycle.lifecycleScope
import dorlerix.DorlerixOuterFragment
import dorlerix.StartGameCoroutine
import kotlinx.coroutines.launch

/**
 * Kind 1: the Dorlerix game's resource URL arrived: the game logs in and opens its page (as the
 * Shushu game does for its URL); the coroutine follows the fragment's lifecycle.
 */
class FamilyCallback(
    private val fragment: DorlerixOuterFragment,
    private val language: String,
    private val roomId: String?,
    private val kind: Int
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url == null || roomId == null) return
        fragment.lifecycleScope.launch { StartGameCoroutine(fragment, language, url, roomId)(this) }
    }
}
