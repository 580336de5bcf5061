/*
 * A view model that adds no fields or methods of its own to BaseViewModel.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class MatchListViewModel : BaseViewModel() {
    init {
        MutableLiveData<Any>()
    }
}
