package com.lorrovia.zaky.module.login.api

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.module.bean.CreateCaptchaResultV2
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import verify.VerifyIdInfo

/** Phone-number login: SMS codes and the password reset they unlock. */
@Keep
interface LoginApiService {

    /** Sends a code to mobile; answers 7000 with a captcha to solve first. */
    @POST("/message/sms/sendCode")
    fun sendSmsCode(@Body params: Map<String?, @JvmSuppressWildcards Any?>): Call<RootBean<CreateCaptchaResultV2?>>

    @POST("/message/sms/verify")
    fun verifySmsCode(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<VerifyIdInfo?>>

    @POST("/user/account/phoneResetPassword")
    fun phoneResetPassword(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void?>>

    companion object {
        @JvmStatic
        fun service(): LoginApiService = ApiClient.getInstance().getService(LoginApiService::class.java)
    }
}
