package com.lorrovia.zaky.module.wallet.api

import androidx.annotation.Keep
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
interface WalletApiService {

    /** A BD's request to create a family for a leader. */
    @POST("/family/bdSystem/applyCreateFamily")
    fun bdSystemApplyCreateFamily(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    companion object {
        @JvmStatic
        fun create(): WalletApiService = ApiClient.getInstance().getService(WalletApiService::class.java)
    }
}
