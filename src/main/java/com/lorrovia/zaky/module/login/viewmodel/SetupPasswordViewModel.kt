package com.lorrovia.zaky.module.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class SetupPasswordViewModel: BaseViewModel() {
    /**
     * by lazy resolves this on first access and caches the result, including null.
     */
    private val passwordServiceLazy by lazy { EaseInOutSineSupplier().provide() }

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
}
