package com.lorrovia.zaky.module.login.email

import androidx.lifecycle.C_2
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult
import app.livedata.LiveEvent
import app.share.request.ShareRequest

/**
 * Shared by the email and password screens; forgotPassword is true when built through
 * EmailForgotActivity.ViewModelArgs and selects their titles and labels.
 */
class EmailConfigViewModel(
    val forgotPassword: Boolean
) : BaseViewModel() {

    var registerEvent: ShareRequest<Void>? = null
    var verifyEvent: ShareRequest<Void>? = null
    var verifyResultEvent: ShareRequest<EmailVerifyResult>? = null
    var verifyResult: EmailVerifyResult? = null
    var pendingRequest: ShareRequest<Any>? = null

    val email = MutableLiveData<String>()
    val password = C_2<String>()
    val isLoading = MutableLiveData(false)
    @JvmField
    val sendEnabled: LiveEvent<Boolean> = LiveEvent(false)

    /** sendEnabled under its getter name too, for the Java readers that call it so. */
    fun getSendEnabled(): LiveEvent<Boolean> = sendEnabled
    val sendEnabledView = sendEnabled
    val emailFocused = C_2(false)
    val passwordFocused: LiveEvent<Boolean> = LiveEvent(false)
    val passwordVisible = C_2(false)
    val verifyCode = C_2<String>()

    /** The entered email and code as the bind form's listeners read them, and whether each is filled. */
    @JvmField val emailText: MutableLiveData<String> = email
    @JvmField val codeText: C_2<String> = verifyCode
    @JvmField val emailFilled = MutableLiveData(false)
    @JvmField val codeFilled = MutableLiveData(false)
    val emailField: LiveEvent<String> = LiveEvent()
    val loginEnabled: LiveEvent<Boolean> = LiveEvent(false)
    val passwordField: LiveEvent<String> = LiveEvent()
    val showError: LiveEvent<Boolean> = LiveEvent(false)
    val submitDisabled: LiveEvent<Boolean> = LiveEvent(false)
    val submitEnabled: LiveEvent<Boolean> = LiveEvent(false)
    val registerResult: LiveEvent<EmailRegisterResult> = LiveEvent()
    val loadingState: LiveEvent<Boolean> = LiveEvent(false)
    val toastEvent: LiveEvent<Void> = LiveEvent()
    val finishEvent: LiveEvent<Void> = LiveEvent()
    val nextStepEvent: LiveEvent<Void> = LiveEvent()
    val resetEvent: LiveEvent<Void> = LiveEvent()

    init {
        // The address page's next needs an address (isLoading, as its binding reads it), the code
        // page's a code (emailFocused; the code field writes password).
        email.observeForever { isLoading.value = !it.isNullOrBlank() }
        password.observeForever { emailFocused.value = !it.isNullOrBlank() }
        email.observeForever { validateInput() }
        password.observeForever { validateInput() }
        emailField.g { validateInput() }
        passwordField.g { validateInput() }
    }

    fun checkInput() = validateInput()

    // Submission is allowed only when both entries are non-blank and identical
    fun validateInput() {
        // Only the two LiveEvent fields are compared; email and password are hooked up in init but
        // do not enter this check.
        val verify = emailField.d()
        val value = passwordField.d()
        val allowed = verify.isNullOrBlank().not() && value.isNullOrBlank().not()
        // Example: "abc" and "abc" enable submit; "abc" and "abd", or any blank or null entry, do
        // not.
        val matching = allowed && verify?.length == value?.length && verify == value
        submitEnabled.m(matching)
        // submitDisabled always holds the opposite of submitEnabled.
        submitDisabled.m(matching.not())
    }

}
