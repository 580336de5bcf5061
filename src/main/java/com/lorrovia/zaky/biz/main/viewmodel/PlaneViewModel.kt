/*
 * Holds the current Flight and SendPlaneConfig as LiveData for the plane screens, plus three
 * nullable ShareRequest slots for add-limit requests that callers set and read directly. When
 * cleared, it detaches itself from the PlaneQueue singleton.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.AddLimitBean
import com.lorrovia.zaky.module.bean.paperplane.Flight
import com.lorrovia.zaky.module.bean.paperplane.SendPlaneConfig
import app.share.request.ShareRequest
import app.ui.callback2.PlaneQueue

class PlaneViewModel : BaseViewModel() {
    @JvmField
    var pendingAddLimit: ShareRequest<AddLimitBean>? = null
    @JvmField
    var limitBuyRequest: ShareRequest<AddLimitBean>? = null
    @JvmField
    var addLimitCall: ShareRequest<AddLimitBean>? = null
    val flightLiveData: MutableLiveData<Flight>
    val sendPlaneConfigLiveData: MutableLiveData<SendPlaneConfig>
    val listener: Any = object {}

    init {
        flightLiveData = MutableLiveData()
        sendPlaneConfigLiveData = MutableLiveData<SendPlaneConfig>()
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the singleton's reference so that the shared queue does not keep holding this
        // cleared view model.
        PlaneQueue.instance.viewModel = null
    }
}
