/*
 * A holder class whose nested ViewModel has no fields and creates two local LiveData objects at
 * construction.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomInfoDialog {
    class ChatRoomInfoDialogViewModel : BaseViewModel() {
        init {
            MutableLiveData<Any?>()
            MutableLiveData<Any?>()
        }
    }
}
