package com.lorrovia.zaky.module.lanrovik.lingxian.api

import androidx.annotation.Keep

import app.client.ApiClient

import retrofit2.Call
import com.lorrovia.zaky.module.serverapi.RootBean

import fo.o_2

import lingxiandata.LingxianLoginData

@Keep
interface LingxianApiService {

    @o_2("/room/games/lingxian/login")
    fun lingxianLogin(): Call<RootBean<LingxianLoginData>>

    companion object {
        fun getInstance(): LingxianApiService = ApiClient.getInstance().getService(LingxianApiService::class.java)
    }
}
