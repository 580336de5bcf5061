/*
 * Declares the Helmsman login call for Retrofit: a bodiless POST whose reply is a RootBean
 * wrapping HelmsmanLoginResult, with the service instance obtained from the shared ApiClient.
 */
package com.lorrovia.zaky.module.lanrovik.helmsman.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import retrofit2.http.POST

import loginresult.HelmsmanLoginResult

@Keep
interface HelmsmanApiService {
    @POST("/room/games/helmsman/login")
    fun meshLogin(): Call<RootBean<HelmsmanLoginResult>>

    companion object {
        fun getInstance(): HelmsmanApiService =
            ApiClient.getInstance().getService(HelmsmanApiService::class.java)
    }
}
