package com.lorrovia.zaky.module.lanrovik.helmsman.api

import androidx.annotation.Keep

import app.client.ApiClient

import bo.d_2

import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import loginresult.HelmsmanLoginResult

@Keep
interface HelmsmanApiService {
    @o_2("/room/games/helmsman/login")
    fun meshLogin(): d_2<RootBean<HelmsmanLoginResult>>

    companion object {
        fun getInstance(): HelmsmanApiService =
            ApiClient.client.getService(HelmsmanApiService::class.java)
    }
}
