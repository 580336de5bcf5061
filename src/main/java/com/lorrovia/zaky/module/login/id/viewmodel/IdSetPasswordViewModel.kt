package com.lorrovia.zaky.module.login.id.viewmodel

import account.AccountApi
import app.client.ApiClient
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import flow.ReadonlyEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class IdSetPasswordViewModel : BaseViewModel() {

    private val _setPasswordEvents = MutableSharedFlow<Any?>()
    /**
     * Read-only wrapper, so only this view model emits these events.
     */
    val setPasswordEventFlow = ReadonlyEventFlow(_setPasswordEvents)

    private val _errorEvents = MutableSharedFlow<Any?>()
    val errorFlow = ReadonlyEventFlow(_errorEvents)

    /** Sets the signed-in account's first ID-login password (POST /user/account/setPassword, password). */
    suspend fun setPassword(password: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["password"] = password
        submitPassword(params)
    }

    /** Changes the password, sending the original one too (oldPassword). */
    suspend fun changePassword(originalPassword: String, password: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["oldPassword"] = originalPassword
        params["password"] = password
        submitPassword(params)
    }

    /**
     * setPasswordEventFlow is true while the request runs; a successful response goes to errorFlow
     * (the screen then toasts success and closes), a refused one is shown as a toast.
     */
    private suspend fun submitPassword(params: MutableMap<String, Any>) {
        _setPasswordEvents.emit(true)
        val response: RootBean<Void>? = withContext(Dispatchers.IO) {
            runCatching { ApiClient.getInstance().getService(AccountApi::class.java).setPassword(params).execute().body() }.getOrNull()
        }
        _setPasswordEvents.emit(false)
        if (response == null) toastFailure()
        else if (!response.isSuccess) toast(response.message) else _errorEvents.emit(response)
    }
}
