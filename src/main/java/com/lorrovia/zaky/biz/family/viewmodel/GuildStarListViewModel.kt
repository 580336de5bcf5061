/*
 * Loads the guild star ranking by page number and moves to the next page only when a response has
 * rows.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingList
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 公会之星列表 - ViewModel
 *
 * - 加载公会之星排行数据
 */
class GuildStarListViewModel : BaseViewModel() {

    /**
     * 加载公会之星列表
     *
     * @param type 请求参数，原样传给接口
     * @param fid 公会ID
     * @param isRefresh true表示从第一页重新加载
     */
    fun fetchStarList(type: Int, fid: String, isRefresh: Boolean): ShareRequest<*> {
        if (isRefresh) {
            // A refresh restarts the paging at page 1.
            mPage = 1
        }
        return apiRequest(
            ApiService.getInstance().getGuildStarList(fid, mPage, type),
            object : BaseApiCallback<RankingList?>() {
                override fun onSuccess(data: RankingList?) {
                    // Example: page 1 returns rows, so the next non-refresh call asks for page 2;
                    // if a page comes back null or with no rows, mPage stays and that page is
                    // requested again.
                    if (data?.rows?.isNotEmpty() == true) {
                        mPage++
                    }
                }
            }
        )
    }
}
