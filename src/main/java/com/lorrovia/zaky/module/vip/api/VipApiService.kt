package com.lorrovia.zaky.module.vip.api

import androidx.annotation.Keep
import bo.d_2
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vipbean.VipResponse

@Keep
interface VipApiService {
    @GET("/userExtension/newUserVip/getVipIndex")
    fun main(): d_2<RootBean<VipResponse>>

    @POST("/userExtension/newUserVip/updateSetting")
    fun setupVipPower(@Body paramJson: Map<String, @JvmSuppressWildcards Any?>): d_2<RootBean<Void>>

    @POST("/userExtension/newUserVip/buyVip")
    fun buyVip(@Body paramJson: Map<String, @JvmSuppressWildcards Any?>): d_2<RootBean<Void>>

    companion object {
        @JvmStatic
        val instance: VipApiService
            get() = ApiClient.getInstance().getService(VipApiService::class.java)
    }
}
