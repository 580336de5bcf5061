/*
 * Declares the Lingxian login call for Retrofit: a bodiless POST returning RootBean of
 * LingxianLoginData, with getInstance building the service through the shared ApiClient.
 */
package com.lorrovia.zaky.module.lanrovik.lingxian.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import retrofit2.http.POST

import lingxiandata.LingxianLoginData

@Keep
interface LingxianApiService {

    @POST("/room/games/lingxian/login")
    fun lingxianLogin(): Call<RootBean<LingxianLoginData>>

    companion object {
        fun getInstance(): LingxianApiService = ApiClient.getInstance().getService(LingxianApiService::class.java)
    }
}
