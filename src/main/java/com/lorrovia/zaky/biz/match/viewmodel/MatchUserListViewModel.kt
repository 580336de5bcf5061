/*
 * A view model whose only code is an init block; it exposes no members.
 */
package com.lorrovia.zaky.biz.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class MatchUserListViewModel : BaseViewModel() {

    init {
        MutableLiveData<Any>()
    }

}
