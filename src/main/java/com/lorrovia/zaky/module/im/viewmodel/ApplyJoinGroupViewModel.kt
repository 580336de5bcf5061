/*
 * Pages through join-group applications matching keyword, 20 at a time, with the last item's id
 * kept in mLastId as the cursor for the next request.
 */
package com.lorrovia.zaky.module.im.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupApplyItem
import com.lorrovia.zaky.module.serverapi.ApiService
import app.share.request.ShareRequest
import app.network.BaseApiCallback
import app.livedata.EventLiveData

class ApplyJoinGroupViewModel : BaseViewModel() {

    var keyword = ""

    val resultLiveData = EventLiveData<Any>()

    fun loadApplyList(isRefresh: Boolean): ShareRequest<List<GroupApplyItem>> {
        if (isRefresh) {
            // A refresh restarts from cursor 0.
            mLastId = 0L
        }
        return apiRequest(ApiService.getInstance().getJoinGroupApplyList(keyword, mLastId, 20), object : BaseApiCallback<List<GroupApplyItem>?>() {
            override fun onSuccess(result: List<GroupApplyItem>?) {
                val list : List<GroupApplyItem>? = result as List<GroupApplyItem>?
                if (list != null && list.size > 0) {
                    // Moves the cursor to the last item's id. An empty or null page keeps the
                    // cursor, so the next call repeats the same request.
                    mLastId = list[list.size - 1].id
                }
            }
        })
    }

}
