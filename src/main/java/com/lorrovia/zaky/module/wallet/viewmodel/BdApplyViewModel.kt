package com.lorrovia.zaky.module.wallet.viewmodel

import app.livedata.EventLiveData
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord
import com.lorrovia.zaky.module.serverapi.ApiService

class BdApplyViewModel : BaseViewModel() {

    val clearEvent = EventLiveData<Void>()
    val toastEvent = EventLiveData<Void>()

    var isRefreshing: Boolean = false

    fun resetState() {
        // The event has no payload, so null is the only value it can carry.
        clearEvent.postValue(null)
        isRefreshing = false
    }

    fun loadFamilyApplyRecords(isRefresh: Boolean): ShareRequest<List<BdFamilyApplyRecord>> {
        if (isRefresh) {
            // A refresh restarts paging at page 1; here mPage is a page number, not a row offset.
            mPage = 1
        }
        return apiRequest(
            ApiService.getInstance().getBdFamilyApplyList(mPage),
            object : BaseApiCallback<List<BdFamilyApplyRecord>?>() {
                override fun onSuccess(data: List<BdFamilyApplyRecord>?) {
                    val records = data as List<BdFamilyApplyRecord>?
                    if (!records.isNullOrEmpty()) {
                        // The page only advances on a non-empty result, so after an empty page the
                        // next load requests that same page again.
                        mPage++
                    }
                }
            }
        )
    }
}
