/*
 * Backs a page of recommended groups filtered by the selected label, plus the grab page's data,
 * which groupInfo exposes as the same object. getPage keeps a page counter in mPage: a refresh
 * resets it to 1, and a non-empty result advances it so the next call fetches the following page.
 * An empty or null result leaves the counter alone, so the same page is requested again.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GrabGroupInfo
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.serverapi.ApiService
import app.share.request.ShareRequest
import app.network.BaseApiCallback
import app.livedata.EventLiveData

class GrabTeamChanceVM : BaseViewModel() {

    /**
     * 选中的标签
     */
    val labelLiveData: MutableLiveData<GroupLabel> = MutableLiveData<GroupLabel>()

    /**
     * 推荐的组队
     */
    val loadEvent: EventLiveData<GroupInfo?> = EventLiveData()

    /**
     * 抢单页面数据
     */
    @JvmField
    val grabInfoLiveData: MutableLiveData<GrabGroupInfo> = MutableLiveData()

    /** grabInfoLiveData under the name the grab page's countdown (ChatRoomEditDispatcher) reads. */
    @JvmField
    val groupInfo: MutableLiveData<GrabGroupInfo> = grabInfoLiveData

    /**
     * 推荐组队
     */
    fun getPage(isRefresh: Boolean): ShareRequest<List<GroupInfo>> {
        if (isRefresh) {
            mPage = 1
        }
        val label = labelLiveData.value
        // With no selected label, label id 0 is sent.
        val labelId = label?.labelId ?: 0L
        return apiRequest(ApiService.getInstance().getRecommendGroupList(labelId, mPage), object : BaseApiCallback<List<GroupInfo>?>() {
            override fun onSuccess(result: List<GroupInfo>?) {
                val groups = result as List<GroupInfo>?
                if (groups != null && groups.size > 0) {
                    mPage++
                }
            }
        })
    }

}
