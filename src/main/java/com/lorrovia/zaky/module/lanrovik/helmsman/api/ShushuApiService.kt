package com.lorrovia.zaky.module.lanrovik.helmsman.api

import androidx.annotation.Keep

import app.client.ApiClient

import bo.d_2

import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import shushudata.ShushuLoginData

@Keep
interface ShushuApiService {

    @o_2("/room/games/shushu/login")
    fun login(): d_2<RootBean<ShushuLoginData>>

    companion object {
        // Each call asks the shared ApiClient for the service; nothing is cached here.
        fun getInstance(): ShushuApiService = ApiClient.client.getService(ShushuApiService::class.java)
    }
}
