/*
 * A view model that adds no fields or methods of its own to BaseViewModel.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.EventLiveData

class CommonMatchViewModel : BaseViewModel() {
    init {
        EventLiveData<Any>()
        EventLiveData<Any>()
        EventLiveData<Any>()
        EventLiveData<Any>()
    }
}
