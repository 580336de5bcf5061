/*
 * Loads pages of chat rooms for one tab and the selected region, and tracks the paging offset and
 * the follow tab's empty state. loadRooms sends mIndex as the offset, and on success publishes the
 * online total and hands the result to onRoomsLoaded. tabType and selectedRegion should be set
 * before loading.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import com.lorrovia.zaky.module.serverapi.ApiService
import app.livedata.EventLiveData
import app.share.request.ShareRequest

class ChatRoomListViewModel : BaseViewModel() {

    /**
     * 房间列表标签
     */
    @JvmField
    var tabType = 0

    var firstLoad = true

    @JvmField
    val regions = MutableLiveData<List<ChatRoomListBean.Region>>()

    @JvmField
    val selectedRegion = MutableLiveData<ChatRoomListBean.Region>()

    val regionClick = EventLiveData<ChatRoomListBean.Region>()

    val loading = MutableLiveData<Boolean>()

    val refreshEvent = MutableLiveData<Void>()

    val onlineCount = MutableLiveData(0)

    val emptyState = MutableLiveData(false)

    val joinedRoom = MutableLiveData<ChatRoom>()

    fun loadRooms(refresh: Boolean): ShareRequest<ChatRoomListBean> {

        if (refresh) {
            // A refresh restarts the offset at zero, while a further page continues from the rows
            // already counted.
            mIndex = 0
        }

        // Tab 2 maps to FOLLOW and tab 6 to HISTORY; any other value, including the default 0,
        // maps to GENERAL.
        val type = when (tabType) {
            2 -> "FOLLOW"
            6 -> "HISTORY"
            else -> "GENERAL"
        }

        return apiRequest(
            ApiService.getInstance().chatRoomListByTagAndRegion(
                mIndex, type, selectedRegion.value?.regionId
            ), object : BaseApiCallback<ChatRoomListBean>() {
                override fun onSuccess(t: ChatRoomListBean?) {
                    onlineCount.value = t?.onlineTotal ?: 0
                    onRoomsLoaded(refresh, t)
                }
            })
    }

    fun onRoomsLoaded(refresh: Boolean, bean: ChatRoomListBean?) {

        val empty = emptyState

        if (null != bean) {

            val size = bean.rows?.size ?: 0

            // The offset grows by the rows received. For example, it goes from 0 to 20 after a
            // first page of 20 rows.
            mIndex += size

            // Only a refreshed follow-tab page sets the empty flag; later pages leave it
            // unchanged.
            if (refresh && tabType == 2) {
                empty.value = size == 0
            }
        } else if (tabType == 2) {
            // 关注列表无数据
            empty.value = true
        }
    }
}
