package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.livedata.EventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class DateStartEndSelectVM : BaseViewModel() {
    val confirmEvent = EventLiveData<Void>()

    /**
     * Both dates start as null until one is picked.
     */
    val startDate = mutableStateOf<Long?>(null)
    val endDate = mutableStateOf<Long?>(null)
}
