package com.lorrovia.zaky.module.lanrovik.hotgame.api

import androidx.annotation.Keep

import app.client.ApiClient

import bo.d_2

import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import hotgamedata.HotgameLoginData

@Keep
interface HotgameApiService {

    @o_2("/room/games/hotgame/login")
    fun hotgameLogin(): d_2<RootBean<HotgameLoginData>>

    companion object {
        // The return type is inferred from getService, so the class argument decides what callers
        // receive.
        fun getInstance() = ApiClient.client.getService(HotgameApiService::class.java)
    }
}
