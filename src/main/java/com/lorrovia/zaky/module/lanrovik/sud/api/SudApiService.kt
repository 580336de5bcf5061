/*
 * Retrofit endpoint that POSTs the sud login and yields SudLoginData inside RootBean.
 */
package com.lorrovia.zaky.module.lanrovik.sud.api

import androidx.annotation.Keep
import retrofit2.Call
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.http.POST
import sudbean.SudLoginData

@Keep
interface SudApiService {
    @POST("/room/sud/login")
    fun sudLogin(): Call<RootBean<SudLoginData>>

    companion object {
        // Static for Java callers, and each read fetches the service from ApiClient anew.
        @JvmStatic
        val instance: SudApiService
            get() = ApiClient.getInstance().getService(SudApiService::class.java)
    }
}
