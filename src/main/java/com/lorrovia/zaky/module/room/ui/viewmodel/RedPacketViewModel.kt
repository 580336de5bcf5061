/*
 * Delivers lists of red packet events, which may be null, through a one-shot event stream.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.RedPacketEvent
import app.livedata.EventLiveData

class RedPacketViewModel : BaseViewModel() {

    val redPacketEvents = EventLiveData<List<RedPacketEvent>?>()
}
