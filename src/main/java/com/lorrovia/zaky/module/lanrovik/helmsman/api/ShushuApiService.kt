/*
 * Declares the Shushu login call for Retrofit: a bodiless POST returning RootBean of
 * ShushuLoginData, with the service built through the shared ApiClient.
 */
package com.lorrovia.zaky.module.lanrovik.helmsman.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import retrofit2.http.POST

import shushudata.ShushuLoginData

@Keep
interface ShushuApiService {

    @POST("/room/games/shushu/login")
    fun login(): Call<RootBean<ShushuLoginData>>

    companion object {
        fun getInstance(): ShushuApiService = ApiClient.getInstance().getService(ShushuApiService::class.java)
    }
}
