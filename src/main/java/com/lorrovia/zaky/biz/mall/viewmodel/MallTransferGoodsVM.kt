/*
 * Keeps the state of one goods transfer: the chosen item, a chosen day count held in Compose state
 * (null until picked), the receiving user, a finish event and a shared event stream.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.livedata.EventLiveData

class MallTransferGoodsVM:BaseViewModel(){

    @JvmField
    var selectedGoods: MallCommonGoodsItem? = null

    @JvmField
    val selectedDays: MutableState<Int?> = mutableStateOf(null)

    @JvmField
    var targetUser: UserInfoBean? = null

    val finishEvent = EventLiveData<Void>()


    companion object{
        @JvmField
        val DAY_OPTIONS = arrayOf(7, 15, 30)
    }

    /**
     * With replay 0 a collector sees only events emitted after it subscribes; the 7-slot buffer
     * lets tryEmit succeed while up to 7 events wait for slow collectors, and events emitted with
     * no collector are dropped.
     */
    val eventFlow = MutableSharedFlow<Any?>(
        replay = 0, extraBufferCapacity = 7
    )

    val eventState = eventFlow.asSharedFlow()


}
