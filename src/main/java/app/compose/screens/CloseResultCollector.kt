/*
 * Receives results of the close request: a failed result shows its message as a toast through the
 * view model, and every result, success or failure, clears the loading flag.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import net.ApiResult

internal class CloseResultCollector(
    private val model: ChatRoomViewModel,
    private val dialogLoading: MutableState<Boolean>,
) : kotlinx.coroutines.flow.FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (!value.isSuccess) model.toast(value.message)
        setFlagValue(dialogLoading, false)
    }
}
