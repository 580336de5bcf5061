/*
 * Implements the bind model's email requests: sending a code, checking the bound account's code
 * and submitting the bind. The typed email, code and password come from the base model's state,
 * which its sendCode and submit write before calling these. validateAccount holds the account
 * already bound, and rebind selects the bindingNew endpoint over binding.
 */
package com.lorrovia.zaky.module.login.bind.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.lorrovia.zaky.module.login.bind.BindViewModel
import com.lorrovia.zaky.module.login.bind.api.BindApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import app.share.request.ShareRequest
import retrofit2.Call

class EmailBindViewModel(
    currentEmail: String? = null,
    val rebind: Boolean
) :
    BindViewModel(validateAccount = currentEmail, isReBind = rebind) {
    /**
     * Backed by Compose state, so composables reading it recompose when sendCode or submit change
     * it.
     */
    override var email: String by mutableStateOf("")
    override fun submitBind(): ShareRequest<Any?>? {
        val email: String = email
        val password: String = getPassword()
        val verifyCode: String = getVerifyCode()
        // Any blank field, whitespace-only included, returns null and sends no request.
        if (email.isBlank() || password.isBlank() || verifyCode.isBlank()) {
            return null
        }

        val responseBodyObservable: Call<RootBean<Void>>
        if (rebind) {
            val param = mapOf(
                "userName" to email,
                "code" to verifyCode,
                "password" to password
            )
            responseBodyObservable = BindApiService.instance.reBingEmail(param)
        } else {
            val param1 = mapOf(
                "userName" to email,
                "code" to verifyCode,
                "password" to password
            )
            responseBodyObservable = BindApiService.instance.bingEmail(param1)
        }
        return apiRequest(responseBodyObservable) as ShareRequest<Any?>
    }

    override fun verifyCurrentCode(): ShareRequest<Any?>? {
        val verifyCode: String = getVerifyCode()
        // A null bound account is sent as an empty userName.
        val currentEmail = validateAccount ?: ""
        // The code is checked against the bound account, not the newly typed email.
        val param = mapOf("userName" to currentEmail, "code" to verifyCode)
        return apiRequest(BindApiService.instance.checkRebindEmailVerifyCode(param)) as ShareRequest<Any?>
    }

    override fun sendBindCode(): ShareRequest<Any?>? {
        // Unlike submitBind, this sends without a blank check.
        val email: String = email

        val param = mapOf("userName" to email)
        return apiRequest(BindApiService.instance.sendBindEmailVerifyCode(param)) as ShareRequest<Any?>
    }

    override fun sendRebindCode(): ShareRequest<Any?>? {
        // The rebind code goes to the bound account, not the typed email.
        val currentEmail = validateAccount ?: ""
        val param = mapOf("userName" to currentEmail)
        return apiRequest(BindApiService.instance.sendRebindEmailVerifyCode(param)) as ShareRequest<Any?>
    }
}
