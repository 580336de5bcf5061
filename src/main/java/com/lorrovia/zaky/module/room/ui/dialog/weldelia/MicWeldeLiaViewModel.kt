package com.lorrovia.zaky.module.room.ui.dialog.weldelia

import androidx.compose.runtime.mutableStateOf
import app.marker.Marker
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import weldelia.loadWeldeLiaList

/** The mic emoji picker: its tabs' emoji lists, the emoji picked, and the emoji to send to the room. */
class MicWeldeLiaViewModel : BaseViewModel() {
    /** The picker's own state; its tabs are fixed (WeldeLiaData.tabs), so it shows them from the start. */
    val loadState = mutableStateOf<Marker>(Marker.Content)

    /** An emoji tapped in the grid; the picker hands it to its owner. */
    val selectEmojiFlow = MutableSharedFlow<MicWeldeLia?>()

    /** An emoji to send on the user's seat (the room's MicWeldeLiaJob collects it). */
    val reportAction = MutableSharedFlow<MicWeldeLia?>()

    /** The tabs whose list has loaded; while they hold emojis, they are not requested again. */
    val loadedTabs = HashSet<Int>()

    /** Requests tab's emojis into emojis; stateFlow follows the request (loading, content, empty or error). */
    suspend fun loadEmojis(tab: Int, emojis: MutableList<MicWeldeLia>, stateFlow: MutableStateFlow<Marker>) {
        loadWeldeLiaList(this, tab, emojis, stateFlow)
    }

    /**
     * The retry behind the picker's no-data placeholder: the tabs show again, and each page requests its
     * emojis if it holds none.
     */
    fun play() {
        loadState.value = Marker.Content
    }
}
