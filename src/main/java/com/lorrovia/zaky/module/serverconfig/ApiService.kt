/*
 * Declares the Retrofit endpoints for system version config, the startup banner and the sensitive
 * word list, each returning a Call over a RootBean envelope that the caller executes. getInstance
 * asks the shared ApiClient for the service on each call.
 */
package com.lorrovia.zaky.module.serverconfig

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.module.bean.SensitiveWordBean
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import retrofit2.Call
import retrofit2.http.GET
import chatroom.gift.SplashBanner

/**
 * Kept through code shrinking because Retrofit builds the implementation from this interface by
 * reflection.
 */
@Keep
interface ApiService {
    @GET("/admin/systemVersionConfig/listAll")
    fun getSystemVersionConfig(): Call<RootBean<SystemVerConfigBean>>

    @GET("/admin/getStartUpBanner")
    fun getSplashBanner(): Call<RootBean<SplashBanner>>

    @GET("/security/sensitiveWord/listAll")
    fun getSensitiveWord(): Call<RootBean<SensitiveWordBean>>

    companion object {

        @JvmStatic
        fun getInstance(): ApiService {
            ApiClient.defaultBaseUrl
            return ApiClient.getInstance().getService(ApiService::class.java)
        }

    }
}
