/*
 * Holds the password form's LiveData fields (password, confirmation, verification code and error
 * message) and a lazily resolved UserSession from EaseInOutSineSupplier(0). That session is cast
 * to a nullable type, so a missing service reads as null.
 */
package com.lorrovia.zaky.module.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.anim.EaseInOutSineSupplier
import app.user.UserSession
import com.lorrovia.zaky.module.base.BaseViewModel

class SetupPasswordViewModel: BaseViewModel() {
    val passwordServiceLazy: Lazy<UserSession?> = lazy { EaseInOutSineSupplier(0).invoke() as UserSession? }

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
}
