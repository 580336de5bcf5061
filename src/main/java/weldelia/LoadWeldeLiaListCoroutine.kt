/*
 * Fetches the mic emoji list for a room and passes each state of the request to
 * LoadWeldeLiaListCollector. That collector updates the given list and state flow.
 */
package weldelia

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.MutableStateFlow

import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel

import app.marker.Marker
import flows.collectFlow

suspend fun loadWeldeLiaList(
    viewModel: MicWeldeLiaViewModel,
    roomId: Int,
    emojis: MutableList<MicWeldeLia>,
    stateFlow: MutableStateFlow<Marker>
) {
    val service = RoomApiService.getInstance()
    // The room id is sent as its decimal text, so 1024 becomes "1024".
    val observable = service.chatRoomMicEmojiList(roomId.toString())
    val liveData = viewModel.apiRequest(observable).liveData
    collectFlow(liveData.asFlow(), LoadWeldeLiaListCollector(viewModel, roomId, emojis, stateFlow))
}
