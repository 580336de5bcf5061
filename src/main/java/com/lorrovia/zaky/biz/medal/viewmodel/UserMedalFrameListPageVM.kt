package com.lorrovia.zaky.biz.medal.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserMedalFrame
import com.lorrovia.zaky.module.serverapi.ApiService
import framemodel.FrameEntry

/**
 * The medal frames of user [userId]: the list, the frame picked to wear, and whether the confirm
 * button shows (set once a frame is picked).
 */
class UserMedalFrameListPageVM(private val userId: Long) : BaseViewModel() {

    @JvmField
    val frameList: MutableState<List<FrameEntry>> = mutableStateOf(emptyList())

    /** True once a frame is picked, so the confirm button shows. */
    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val selectedFrameId: MutableState<Long?> = mutableStateOf(null)

    /** Loads the frames; a failure shows the server's message and keeps the old list. */
    fun loadUserMedalFrames() {
        apiRequest(ApiService.getInstance().getUserMedalFrameList(userId), object : BaseApiCallback<List<UserMedalFrame>>() {
            override fun onSuccess(data: List<UserMedalFrame>?) {
                frameList.value = data.orEmpty().map { FrameEntry(it) }
                selectedFrameId.value = data?.firstOrNull { it.isShowing() }?.frameId
            }

            override fun onError(code: Int, message: String?) {
                toast(message)
            }
        })
    }

    /** Folds or unfolds the item's medal list. */
    fun toggleFold(item: FrameEntry) {
        item.selected = !item.selected
        frameList.value = frameList.value.toList()
    }

    /** Picks a frame to wear; a frame with no id is ignored. */
    fun selectFrame(frame: UserMedalFrame) {
        val id = frame.frameId ?: return
        selectedFrameId.value = id
        isLoading.value = true
    }

    /** Wears the picked frame, then reloads the list. */
    fun confirmWearFrame() {
        val frameId = selectedFrameId.value!!
        val body = LinkedHashMap<String, Any>()
        body["frameId"] = frameId
        dialogLoading(true)
        apiRequest(ApiService.getInstance().setUserMedalFrame(body), object : BaseApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                dialogLoading(false)
                isLoading.value = false
                loadUserMedalFrames()
            }

            override fun onError(code: Int, message: String?) {
                dialogLoading(false)
                toast(message)
            }
        })
    }
}
