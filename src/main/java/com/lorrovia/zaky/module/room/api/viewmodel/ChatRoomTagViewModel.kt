package com.lorrovia.zaky.module.room.api.viewmodel

import androidx.lifecycle.C_2
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ChatRoomLabelBean

/**
 * Exposes only labels and adds no other state to BaseViewModel.
 */
class ChatRoomTagViewModel : BaseViewModel() {

    val labels = C_2<ChatRoomLabelBean>()

    /** The label ids the room search is narrowed to; a new search clears them. */
    val searchTagIds = SearchTagIds()

    class SearchTagIds : MutableLiveData<List<Long>?>() {
        fun update(ids: List<Long>?) {
            value = ids
        }
    }
}
