/*
 * Collects the view model's pkGameVisible LiveData into the sheet flag until the calling coroutine
 * is cancelled. With no model or no LiveData, it returns at once.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

internal class VisibilityCollectorCoroutine(
    private val model: ChatRoomViewModel?,
    private val showSheet: MutableState<Boolean>,
) {
    suspend fun run() {
        model?.pkGameVisible?.asFlow()?.collect(VisibilityCollector(showSheet))
    }
}
