/*
 * Starts a game of the given type and passes its response to StartGameCollector.
 */
package app.compose.screens

import androidx.lifecycle.asFlow
import app.util.flow.collectWith
import com.lorrovia.zaky.module.room.main.ChatRoomRepository
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel

internal suspend fun PKGameStartViewModel.startGame( type: Int){
    // A previous start request is still running
    if(uiEvents?.isDone == false) return
    dialogLoading(true, false)
    // Keeping the request in uiEvents lets the isDone check block repeat calls until it finishes.
    uiEvents = (lazyItems as ChatRoomRepository?)?.startPkGame(type)
    uiEvents?.liveData?.asFlow()?.collectWith(StartGameCollector(this@startGame))
}
