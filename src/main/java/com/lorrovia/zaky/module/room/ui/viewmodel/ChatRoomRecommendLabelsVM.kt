/*
 * Holds untyped tag data and a one-shot event that carries the tags the user picked.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.EventLiveData

class ChatRoomRecommendLabelsVM : BaseViewModel() {

    val tags = MutableLiveData<Any?>()

    val selectedTags = EventLiveData<Any?>()
}
