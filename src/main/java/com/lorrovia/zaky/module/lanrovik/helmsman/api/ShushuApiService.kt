package com.lorrovia.zaky.module.lanrovik.helmsman.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import shushudata.ShushuLoginData

@Keep
interface ShushuApiService {

    @o_2("/room/games/shushu/login")
    fun login(): Call<RootBean<ShushuLoginData>>

    companion object {
        // Each call asks the shared ApiClient for the service; nothing is cached here.
        fun getInstance(): ShushuApiService = ApiClient.getInstance().getService(ShushuApiService::class.java)
    }
}
