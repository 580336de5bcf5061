package app.chat.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * The tab row's scroll and the scope its centring scroll runs in; cachedIndex is the selection it
 * last centred (TabRowPlacement scrolls only when the selection changes).
 */
class TabRowState(
    @JvmField val scrollState: ScrollState,
    @JvmField val coroutineScope: CoroutineScope,
) {
    @JvmField
    var cachedIndex: Int? = null
}
