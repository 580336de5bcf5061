package com.lorrovia.zaky.biz.main.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NewUserWelcomeDialogV2Vm : BaseViewModel() {
    val actions: SharedFlow<Any>
    val visible: MutableState<Boolean>

    init {
        val action = MutableSharedFlow<Any>()
        // Exposed read-only. With the default zero replay, collectors that start late miss earlier
        // actions.
        actions = action.asSharedFlow()
        // The dialog starts hidden.
        visible = mutableStateOf(false)
    }

    /** The welcome screen's loading spinner, up while a claim runs. */
    val showToLoginFlow = MutableStateFlow(false)

    /** Turns true once the new-user gift is received: the screen then shows the rewards card. */
    val showRewards = mutableStateOf(false)

    /** Receives the new-user gift (the welcome screen's claim button). */
    fun claimRewards(type: Int) {
        showToLoginFlow.value = true
        apiRequest(ApiService.getInstance().receiveNewUserGift(), object : BaseApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                showRewards.value = true
            }

            override fun onFinish() {
                showToLoginFlow.value = false
            }
        })
    }
}
