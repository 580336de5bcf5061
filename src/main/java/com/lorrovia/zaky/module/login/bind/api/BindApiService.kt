/*
 * Declares the Retrofit endpoints for sending and checking SMS codes and for sending codes to,
 * binding and rebinding an email or phone account. Each method posts a map as the request body and
 * returns an unexecuted Call. Its RootBean carries a result, or only the status when typed Void.
 */
package com.lorrovia.zaky.module.login.bind.api

import androidx.annotation.Keep
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2
import com.lorrovia.zaky.module.serverapi.RootBean
import app.client.ApiClient
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import verify.VerifyIdInfo

/**
 * Keeps the interface through code shrinking, since Retrofit builds its implementation by
 * reflection.
 */
@Keep
interface BindApiService {
    /**
     * Only this body type allows null values.
     */
    @POST("/message/sms/sendCode")
    fun sendSmsCode(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<CreateCaptchaResultV2?>>

    @POST("/message/sms/verify")
    fun verifySmsCode(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<VerifyIdInfo?>>

    @POST("/user/account/sendBindingCode")
    fun sendBindEmailVerifyCode(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    /**
     * EmailBindViewModel calls this with the currently bound account as userName.
     */
    @POST("/user/account/verifyBindingNewCode")
    fun checkRebindEmailVerifyCode(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    @POST("/user/account/sendBindingNewCode")
    fun sendRebindEmailVerifyCode(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    @POST("/user/account/binding")
    fun bingEmail(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    @POST("/user/account/bindingNew")
    fun reBingEmail(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    @POST("/user/accountSms/binding")
    fun bingPhone(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    @POST("/user/accountSms/bindingNew")
    fun reBingPhone(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Void>>

    companion object {
        // The getter asks ApiClient on every read; @JvmStatic lets Java call it as a static
        // getInstance().
        @JvmStatic
        val instance: BindApiService
            get() = ApiClient.getInstance().getService(BindApiService::class.java)
    }
}
