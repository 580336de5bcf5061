/*
 * Retrofit endpoints for VIP: a GET loads the index as VipResponse, and two POSTs send a map as
 * the request body to update settings or buy, returning a body-less RootBean.
 */
package com.lorrovia.zaky.module.vip.api

import androidx.annotation.Keep
import retrofit2.Call
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vipbean.VipResponse

@Keep
interface VipApiService {
    @GET("/userExtension/newUserVip/getVipIndex")
    fun main(): Call<RootBean<VipResponse>>

    /**
     * JvmSuppressWildcards keeps Any? as plain Object in the Java signature Retrofit inspects.
     */
    @POST("/userExtension/newUserVip/updateSetting")
    fun setupVipPower(@Body paramJson: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    @POST("/userExtension/newUserVip/buyVip")
    fun buyVip(@Body paramJson: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    companion object {
        @JvmStatic
        val instance: VipApiService
            get() = ApiClient.getInstance().getService(VipApiService::class.java)
    }
}
