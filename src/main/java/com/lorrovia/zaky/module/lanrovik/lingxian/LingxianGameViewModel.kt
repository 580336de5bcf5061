/*
 * Holds language and user id for a Lingxian game, with LiveData for a login signal, message text
 * and exit signal.
 */
package com.lorrovia.zaky.module.lanrovik.lingxian

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel

class LingxianGameViewModel(
    val language: String,
    val userId: String,
) : BaseViewModel() {
    val loginEvent = MutableLiveData<Void>()
    val messageLiveData = MutableLiveData<String>()
    val exitEvent = MutableLiveData<Void>()
}
