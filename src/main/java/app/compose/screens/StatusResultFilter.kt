/*
 * Stores a game update in the shared state only when its status is END or STOP. Null values and
 * all other statuses are ignored, so the state keeps the last ended or stopped game.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import pkgame.PkGame as PkGameInfo
import pkgame.PkGameStatus

internal class StatusResultFilter(
    private val roomStatusState: MutableState<PkGameInfo?>,
) : kotlinx.coroutines.flow.FlowCollector<PkGameInfo?> {
    override suspend fun emit(value: PkGameInfo?) {
        if (value?.status in listOf(PkGameStatus.END, PkGameStatus.STOP)) {
            roomStatusState.value = value
        }
    }
}
