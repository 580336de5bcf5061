/*
 * Starts the two long-running collectors that feed the PK screen. One copies the sheet's
 * visibility and the other copies end or stop updates of the game. Each runs in its own child
 * coroutine, so one waiting does not block the other, and both stop when the given scope is
 * cancelled.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pkgame.PkGame as PkGameInfo

internal class PKGameEffectLauncher(
    private val model: ChatRoomViewModel?,
    private val showSheet: MutableState<Boolean>,
    private val roomStatusState: MutableState<PkGameInfo?>,
) {
    /**
     * The scope comes from a LaunchedEffect, so a new view model cancels both collectors and
     * starts a fresh pair.
     */
    fun run(scope: CoroutineScope) {
        scope.launch { VisibilityCollectorCoroutine(model, showSheet).run() }
        scope.launch { StatusCollectorCoroutine(model, roomStatusState).run() }
    }
}
