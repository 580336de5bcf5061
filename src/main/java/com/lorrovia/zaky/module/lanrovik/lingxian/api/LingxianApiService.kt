package com.lorrovia.zaky.module.lanrovik.lingxian.api

import androidx.annotation.Keep

import app.client.ApiClient

import bo.d_2

import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import lingxiandata.LingxianLoginData

@Keep
interface LingxianApiService {

    @o_2("/room/games/lingxian/login")
    fun lingxianLogin(): d_2<RootBean<LingxianLoginData>>

    companion object {
        fun getInstance(): LingxianApiService = ApiClient.client.getService(LingxianApiService::class.java)
    }
}
