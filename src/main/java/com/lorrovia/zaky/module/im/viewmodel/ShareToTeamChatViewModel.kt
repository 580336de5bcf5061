/*
 * Pages through the groups the user has joined, 20 at a time, with mLastId as the cursor;
 * selectedGroups keeps the picks in insertion order.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.serverapi.ApiService
import app.network.BaseApiCallback
import app.share.request.ShareRequest

class ShareToTeamChatViewModel : BaseViewModel() {
    @JvmField
    val selectedGroups = C_2<Set<GroupInfo>>(LinkedHashSet())

    fun loadJoinedGroups(refresh: Boolean): ShareRequest<List<GroupInfo>> {
        if (refresh) {
            mLastId = 0
        }
        return apiRequest(
            ApiService.getInstance().getJoinedGroupList(
                mLastId,
                20
            ), object : BaseApiCallback<List<GroupInfo>>() {
                override fun onSuccess(data: List<GroupInfo>?) {
                    val items: List<*>? = data as List<*>?
                    if (items == null || items.size <= 0) {
                        return
                    }
                    val last = items[items.size - 1] as GroupInfo
                    mLastId = last.id
                }
            })
    }
}
