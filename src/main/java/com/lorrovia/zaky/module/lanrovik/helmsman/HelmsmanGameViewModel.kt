/*
 * Carries the launch parameters of a Helmsman game page and exposes three LiveData channels: a
 * close signal, the page URL and an error signal.
 */
package com.lorrovia.zaky.module.lanrovik.helmsman

import androidx.lifecycle.MutableLiveData

import com.lorrovia.zaky.module.base.BaseViewModel

class HelmsmanGameViewModel(
    val appId: String,
    val language: String,
    val userId: String,
    val gameId: String,
) : BaseViewModel() {

    val closeEvent = MutableLiveData<Void>()
    val urlLiveData = MutableLiveData<String>()
    val errorEvent = MutableLiveData<Void>()
}
