/*
 * Copies the music manager's playlist into a mutable list when the view model is created, and
 * exposes play and stop events.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager

class ChatRoomMusicViewModel : BaseViewModel() {

    @JvmField
    val musicList = MutableLiveData<MutableList<Music>>()

    @JvmField
    val playEvent = MutableLiveData<Void>()

    val stopEvent = MutableLiveData<Void>()

    init {
        musicList.value = ChatRoomMusicManager.getPlaylist().toMutableList()
    }

    /**
     * This is computed once at construction from that copy, so later changes to musicList do not
     * update it.
     */
    val hasMusic: Boolean = musicList.value?.isNotEmpty() ?: false
}
