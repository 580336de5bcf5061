/*
 * Retrofit endpoint that GETs a Tencent upload token, wrapped in RootBean.
 */
package com.lorrovia.zaky.module.upload.api

import androidx.annotation.Keep
import retrofit2.Call
import app.client.ApiClient
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.http.GET
import uploadbean.TencentUploadToken

@Keep
interface UploadApiService {
    @GET("/adaptation/tencent/getUploadToken")
    fun tencentUploadToken(): Call<RootBean<TencentUploadToken>>

    companion object {
        // Static for Java callers; the getter asks ApiClient for the service on every read, with
        // no caching here.
        @JvmStatic
        val instance: UploadApiService
            get() = ApiClient.getInstance().getService(UploadApiService::class.java)
    }
}
