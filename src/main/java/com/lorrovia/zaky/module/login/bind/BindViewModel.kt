package com.lorrovia.zaky.module.login.bind

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.share.request.ShareRequest

/**
 * validateAccount is the account that is already bound, and rebind verification uses it. The code
 * countdown defaults to 60.
 */
abstract class BindViewModel(val validateAccount: String?, val validateCodeCountDownTime: Int = 60, val isReBind: Boolean) :
    BaseViewModel() {
    /**
     * There is no replay or buffer. An event emitted while nothing collects is dropped, and with
     * collectors present emit suspends until each one receives it.
     */
    private val eventChannel: MutableSharedFlow<Any?> = MutableSharedFlow()
    val eventFlow: SharedFlow<Any?> = eventChannel.asSharedFlow()
    @JvmField
    val verifyCodeState = mutableStateOf("")
    @JvmField
    val passwordState = mutableStateOf("")
    @JvmField
    val accountState = mutableStateOf("")

    abstract var email: String

    /** The account that is bound now (the one a rebind verifies first). */
    val emailOrNull: String?
        get() = validateAccount

    val countDownSeconds: Int
        get() = validateCodeCountDownTime

    abstract fun sendBindCode(): ShareRequest<Any?>?

    abstract fun sendRebindCode(): ShareRequest<Any?>?

    abstract fun verifyCurrentCode(): ShareRequest<Any?>?

    abstract fun submitBind(): ShareRequest<Any?>?

    fun getPassword(): String {
        return passwordState.value
    }

    fun getVerifyCode(): String {
        return verifyCodeState.value
    }

    /**
     * Null is the event itself. It is launched in viewModelScope, so it is cancelled along with
     * the ViewModel.
     */
    fun startSendValidateCode() {
        viewModelScope.launch(
            block = { eventChannel.emit(null) }
        )
    }
}
