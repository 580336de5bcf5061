package com.lorrovia.zaky.module.login.phone.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneLoginViewModel : BaseViewModel() {

    /**
     * The default MutableSharedFlow has no replay and no buffer. Emits made while nothing collects
     * are dropped.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    val toastChannel = MutableSharedFlow<Any>()
    val toasts: SharedFlow<Any> = toastChannel.asSharedFlow()

    val navigationChannel = MutableSharedFlow<Any>()
    val navigations: SharedFlow<Any> = navigationChannel.asSharedFlow()

    val loadingState = mutableStateOf<Any?>(null)

    /** The picked area code under the name the login submit reads it by (PhoneLoginContent reads it as loadingState). */
    @JvmField
    val areaCodeState = loadingState
}
