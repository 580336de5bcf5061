/*
 * Requests the game config and passes each result to LoadConfigCollector for this view model.
 */
package app.compose.screens

import androidx.lifecycle.asFlow
import app.util.flow.collectWith
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel

internal suspend fun PKGameStartViewModel.loadConfig(){
    val request = RoomApiService.getInstance().pkGameConfig()
    // A null request or liveData skips collection, so the stored ids stay unchanged.
    apiRequest(request)?.liveData?.asFlow()?.collectWith(LoadConfigCollector(this@loadConfig))
}
