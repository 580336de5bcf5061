/*
 * Applies each state of a room's emoji-list request to a shared list and a UI state flow.
 */
package weldelia

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

import app.share.request.ShareRequest

import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel

import app.marker.Marker

internal class LoadWeldeLiaListCollector(
    private val viewModel: MicWeldeLiaViewModel,
    private val roomId: Int,
    private val emojis: MutableList<MicWeldeLia>,
    private val stateFlow: MutableStateFlow<Marker>
) : FlowCollector<ShareRequest<*>> {
    override suspend fun emit(value: ShareRequest<*>) {
        // On success, the room is recorded as loaded and the list is replaced. Null data counts as
        // an empty list and gives Marker.Empty.
        if (value.isFirstPage) {
            viewModel.loadedTabs.add(roomId)
            emojis.clear()
            @Suppress("UNCHECKED_CAST")
            emojis.addAll(value.data as List<MicWeldeLia>? ?: emptyList())
            stateFlow.value = if (emojis.isEmpty()) Marker.Empty else Marker.Content
            return
        }
        // A failure shows Marker.Error only when nothing was loaded before, so an earlier list
        // stays on screen.
        if (emojis.isEmpty()) {
            stateFlow.value = Marker.Error()
        }
    }
}
