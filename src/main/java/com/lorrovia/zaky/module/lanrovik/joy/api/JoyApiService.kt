/*
 * Declares the Joy login call for Retrofit: a bodiless POST returning RootBean of JoyLoginData,
 * with the service built through the shared ApiClient.
 */
package com.lorrovia.zaky.module.lanrovik.joy.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import retrofit2.http.POST

import joydata.JoyLoginData

@Keep
interface JoyApiService {
    @POST("/room/games/joy/login")
    fun joyLogin(): Call<RootBean<JoyLoginData>>

    companion object {
        fun getInstance(): JoyApiService =
            ApiClient.getInstance().getService(JoyApiService::class.java)
    }
}
