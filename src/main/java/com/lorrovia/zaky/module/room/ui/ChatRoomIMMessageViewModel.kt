/*
 * Exposes no fields; its init block builds LiveData objects that stay local and sets a local
 * status to 0.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomIMMessageViewModel : BaseViewModel() {
    init {
        val status: MutableLiveData<Int> = MutableLiveData<Int>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        status.setValue(0)
    }
}
