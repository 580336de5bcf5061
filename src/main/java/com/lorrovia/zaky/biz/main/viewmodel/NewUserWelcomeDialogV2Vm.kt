package com.lorrovia.zaky.biz.main.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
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
}
