package com.lorrovia.zaky.module.login.id.viewmodel

import account.AccountApi
import app.client.ApiClient
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean
import flow.ReadonlyEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class IdLoginViewModel : BaseViewModel() {

    private val _loginEvents = MutableSharedFlow<Any?>()
    /**
     * Read-only wrapper, so only this view model can emit login events.
     */
    val loginEventFlow = ReadonlyEventFlow(_loginEvents)

    private val _errorEvents = MutableSharedFlow<Any?>()
    /**
     * Read-only wrapper, so only this view model can emit errors.
     */
    val errorFlow = ReadonlyEventFlow(_errorEvents)

    init {
        MutableSharedFlow<Any?>()
    }

    /**
     * ID + password login (POST /user/account/login, userName = the ID). loginEventFlow is true while
     * the request runs; a successful response goes to errorFlow for the screen's onLogin, a refused
     * one is shown as a toast, and no response at all emits null.
     */
    suspend fun login(userId: String, password: String) {
        _loginEvents.emit(true)
        val params: MutableMap<String, Any> = HashMap()
        params["userName"] = userId
        params["password"] = password
        val response: RootBean<UserInfoBean>? = withContext(Dispatchers.IO) {
            runCatching { ApiClient.getInstance().getService(AccountApi::class.java).login(params).execute().body() }.getOrNull()
        }
        _loginEvents.emit(false)
        if (response != null && !response.isSuccess) toast(response.message) else _errorEvents.emit(response)
    }
}
