package com.lorrovia.zaky.module.login.bind

import androidx.compose.runtime.State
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

    /** The verify form's names (login.bind.ui.BindVerifyContent): the bound account, the countdown, the code-sent event. */
    @JvmField
    val account: String = validateAccount.orEmpty()

    val countdownSeconds: Int
        get() = validateCodeCountDownTime

    val codeSentEvent: SharedFlow<Any?>
        get() = eventFlow

    /** The form's inputs as the model holds them: the account (email), the code, the password. */
    val inputPhone: String
        get() = email

    val inputCode: String
        get() = verifyCodeState.value

    val inputEmailState: State<String>
        get() = passwordState

    /** Sends a code to the account typed in the form (the send event; its collector makes the request). */
    fun sendCode(account: String) {
        email = account
        startSendValidateCode()
    }

    /** Takes the form's values and submits the bind (its request, null when a value is blank); account is the bound one the form shows. */
    fun submit(account: String, phone: String, code: String, password: String): ShareRequest<Any?>? {
        email = phone
        verifyCodeState.value = code
        passwordState.value = password
        return submitBind()
    }

    fun getPassword(): String {
        return passwordState.value
    }

    fun getVerifyCode(): String {
        return verifyCodeState.value
    }

    /** The typed code under the name the rebind verify sheet (BindContent) reads. */
    fun getCode(): String = getVerifyCode()

    /** The verify sheet's submit request (SubmitAction): the check of the code typed for the bound account. */
    fun getRequest(): ShareRequest<Any?>? = verifyCurrentCode()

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
