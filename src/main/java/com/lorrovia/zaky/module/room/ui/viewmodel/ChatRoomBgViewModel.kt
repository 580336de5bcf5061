/*
 * Holds a chat room's background state: the wallpaper view model, the current background URL, and
 * LiveData that observers watch for the room layout and the background data.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout

class ChatRoomBgViewModel : BaseViewModel() {
    lateinit var wallPaperVm: ChatRoomWallPaperVM
    var backgroundUrl: String = ""
    val layout = MutableLiveData<ChatRoomLayout>()

    init {
        MutableLiveData<Any>()
    }

    val backgroundData = MutableLiveData<ChatRoomBgBean>()
}
