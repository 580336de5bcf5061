/*
 * Holds one data-less event stream that a chat room list container page can observe.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.EventLiveData

class ChatRoomListContainerVM : BaseViewModel() {

    val event = EventLiveData<Void>()
}
