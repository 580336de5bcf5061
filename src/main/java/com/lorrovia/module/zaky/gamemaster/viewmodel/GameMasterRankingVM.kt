/*
 * Fetches the ranking through GameMasterApiService and keeps the latest result in Compose state
 * for the screen.
 */
package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.network.BaseApiCallback
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.zaky.module.base.BaseViewModel
import brasatro.BrandState

class GameMasterRankingVM : BaseViewModel() {
    @JvmField
    val rankingState = mutableStateOf<BrandState?>(null)

    /**
     * Fetches the ranking: a result replaces rankingState, a failure shows its message.
     */
    fun loadRanking() {
        apiRequest(GameMasterApiService.getInstance().getRankingInfo(), object : BaseApiCallback<BrandState>() {
            override fun onSuccess(data: BrandState?) {
                rankingState.value = data
            }

            override fun onError(code: Int, message: String?) {
                // A failure leaves rankingState holding its previous value.
                toast(message)
            }
        })
    }
}
