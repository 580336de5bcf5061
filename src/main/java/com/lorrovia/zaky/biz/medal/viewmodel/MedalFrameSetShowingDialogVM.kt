package com.lorrovia.zaky.biz.medal.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserMedalFrame
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The dialog that picks which medals a frame shows: the selected medal ids, and an event once the
 * server saved them.
 */
class MedalFrameSetShowingDialogVM : BaseViewModel() {

    /** Ids of the medals chosen for the frame. */
    @JvmField
    val uiState: MutableState<Set<Long>> = mutableStateOf(emptySet())

    /** The frame being edited. */
    var selectedFrame: UserMedalFrame? = null

    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Fires once each time the selection is saved. */
    val events: SharedFlow<Unit> = _events

    /** Sends the chosen medal ids for the frame; a failure shows the server's message. */
    fun save() {
        val frameId = selectedFrame?.frameId ?: return
        val body = LinkedHashMap<String, Any>()
        body["frameId"] = frameId
        body["medalIds"] = uiState.value.toList()
        dialogLoading(true)
        apiRequest(ApiService.getInstance().setUserMedalFrameMedals(body), object : BaseApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                dialogLoading(false)
                _events.tryEmit(Unit)
            }

            override fun onError(code: Int, message: String?) {
                dialogLoading(false)
                toast(message)
            }
        })
    }
}
