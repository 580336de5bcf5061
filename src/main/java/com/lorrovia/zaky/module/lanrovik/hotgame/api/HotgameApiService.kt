/*
 * Declares the Hotgame login call for Retrofit: a bodiless POST returning RootBean of
 * HotgameLoginData, with getInstance building the service through the shared ApiClient.
 */
package com.lorrovia.zaky.module.lanrovik.hotgame.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import retrofit2.http.POST

import hotgamedata.HotgameLoginData

@Keep
interface HotgameApiService {

    @POST("/room/games/hotgame/login")
    fun hotgameLogin(): Call<RootBean<HotgameLoginData>>

    companion object {
        fun getInstance() = ApiClient.getInstance().getService(HotgameApiService::class.java)
    }
}
