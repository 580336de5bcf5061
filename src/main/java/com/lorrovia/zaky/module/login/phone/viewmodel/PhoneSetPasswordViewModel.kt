/*
 * Gives the set-password screen three shared flows: events, toasts that may carry null, and
 * navigations. Each is exposed read-only through asSharedFlow while its mutable source stays
 * public for emitting. With no replay, a value emitted while nothing collects is lost.
 */
package com.lorrovia.zaky.module.login.phone.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PhoneSetPasswordViewModel : BaseViewModel() {

    val eventChannel = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    val toastChannel = MutableSharedFlow<Any?>()
    val toasts: SharedFlow<Any?> = toastChannel.asSharedFlow()

    val navigationChannel = MutableSharedFlow<Any>()
    val navigations: SharedFlow<Any> = navigationChannel.asSharedFlow()
}
