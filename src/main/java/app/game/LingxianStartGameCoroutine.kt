/*
 * Sends the login request through LingxianApiService and feeds each state of the request's
 * LiveData, as a flow, to LingxianStartGameCollector.
 */
package app.game

import androidx.lifecycle.asFlow

import app.client.ApiClient

import com.lorrovia.zaky.module.lanrovik.lingxian.api.LingxianApiService
import lingxiandata.LingxianLoginData

/**
 * LingxianOuterFragment.startGame() 的协程体
 */
suspend fun startLingxianGame(
    fragment: LingxianOuterFragment,
    lang: String,
    url: String,
    roomId: String?,
    userId: String?
) {
    val apiService = ApiClient.getInstance().getService(LingxianApiService::class.java)
    val observable = apiService.lingxianLogin()
    val liveData = fragment.createRequest<LingxianLoginData>(observable, null).liveData
    // A flow from asFlow does not complete on its own, so this suspends until the calling scope is
    // cancelled.
    liveData.asFlow().collect(LingxianStartGameCollector(fragment, lang, url, roomId, userId))
}
