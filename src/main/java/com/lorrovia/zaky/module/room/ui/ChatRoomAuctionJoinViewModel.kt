/*
 * Holds the current auction join selection as nullable LiveData for observers in the room UI.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import app.room.gift.IconSelection

class ChatRoomAuctionJoinViewModel : BaseViewModel() {
    val joinAuctions: MutableLiveData<IconSelection?> = MutableLiveData<IconSelection?>()
}
