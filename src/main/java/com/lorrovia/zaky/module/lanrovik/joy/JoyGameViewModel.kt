/*
 * Requests a Joy login once at construction and reports it through one state LiveData, which
 * starts as Loading and becomes Success or Error; the returned token stays private.
 */
package com.lorrovia.zaky.module.lanrovik.joy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.lanrovik.joy.api.JoyApiService

import kotlinx.coroutines.launch

class JoyGameViewModel(
    val appId: String,
    userId: String,
    gameId: String,
    roomId: String?,
) : BaseViewModel() {

    private var token: String? = null

    val stateLiveData = MutableLiveData<JoyGameState>(JoyGameState.Loading)

    init {
        if (token == null) {
            stateLiveData.value = JoyGameState.Loading
            viewModelScope.launch {
                val api = JoyApiService.getInstance()
                apiRequest(api.joyLogin()).liveData().asFlow().collect {
                    // Runs for each emission: isFirstPage true stores the token, null when data is
                    // absent, and sets Success; anything else sets Error.
                    if (it.isFirstPage) {
                        token = it.data?.token
                        stateLiveData.value = JoyGameState.Success
                    } else {
                        stateLiveData.value = JoyGameState.Error
                    }
                }
            }
        }
    }
}
