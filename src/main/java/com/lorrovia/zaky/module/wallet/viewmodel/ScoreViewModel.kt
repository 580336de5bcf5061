/*
 * Loads the score history twenty rows at a time, paging by the row offset mIndex inherited from
 * the base view model.
 */
package com.lorrovia.zaky.module.wallet.viewmodel

import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ScoreHistoryItem
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 积分 ViewModel
 * 实现积分历史记录加载和分页功能
 */
class ScoreViewModel : BaseViewModel() {

    fun loadScoreHistory(isRefresh: Boolean): ShareRequest<List<ScoreHistoryItem>> {
        if (isRefresh) {
            // A refresh starts again at offset 0, and each answered page adds its row count, so
            // after pages of 20 and 7 the next call sends 27.
            mIndex = 0
        }
        return apiRequest(
            ApiService.getInstance().getScoreHistory(mIndex, 20),
            object : BaseApiCallback<List<ScoreHistoryItem>?>() {
                override fun onSuccess(data: List<ScoreHistoryItem>?) {
                    val records = data as List<ScoreHistoryItem>?
                    if (records != null) {
                        mIndex += records.size
                    }
                }
            }
        )
    }
}
