/*
 * Holds the email sign-in form state: every change to email or password recomputes submitEnabled,
 * and loading and the event fields are what EmailSignInFragment observes.
 */
package com.lorrovia.zaky.module.login.email

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import app.config.ConfigSupplier
import app.livedata.LiveEvent
import app.share.request.ShareRequest

class EmailSignInViewModel : BaseViewModel() {

    var userInfoEvent: ShareRequest<UserInfoBean>? = null
    /**
     * Built on the first read of userSession.value, not at construction.
     */
    val userSession = lazy(ConfigSupplier(1))

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val submitEnabled = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val navigateEvent = MutableLiveData<Void>()
    val registerResult = MutableLiveData<EmailRegisterResult>()
    val nextEvent: LiveEvent<Void> = LiveEvent()
    val errorEvent: LiveEvent<Void> = LiveEvent()
    val successEvent: LiveEvent<Void> = LiveEvent()

    init {
        // These observeForever observers are never removed here, so they live as long as the
        // model. They do not fire until a first value is set, so submitEnabled stays false until
        // then.
        email.observeForever { validateInput() }
        password.observeForever { validateInput() }
    }

    // Sign-in is enabled once both e-mail and password are non-blank
    fun validateInput() {
        val emailStr = email.value
        val passwordStr = password.value
        submitEnabled.setValue(emailStr.isNullOrBlank().not() && passwordStr.isNullOrBlank().not())
    }

}
