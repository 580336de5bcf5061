package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.livedata.EventLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class DateStartEndSelectVM : BaseViewModel() {
    @JvmField
    val confirmEvent = EventLiveData<Void>()

    /**
     * Both dates start as null until one is picked.
     */
    @JvmField
    val startDate = mutableStateOf<Long?>(null)
    @JvmField
    val endDate = mutableStateOf<Long?>(null)

    /** Cancel clears both picked dates. */
    fun onCancel() {
        startDate.value = null
        endDate.value = null
    }

    /** Confirm tells the dialog to close; the picked range stays for its readers. */
    fun onConfirm() {
        confirmEvent.value = null
    }
}
