/*
 * Loads the family member application records page by page, keeping the last loaded record's id in
 * mLastId as the cursor for the next page.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * 家族成员申请记录 - ViewModel
 *
 * - 加载家族成员申请记录列表
 */
class FamilyMembersApplyRecordViewModel : BaseViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * 加载申请记录列表
     *
     * @param isRefresh true表示从头重新加载
     */
    fun loadApplyRecords(isRefresh: Boolean): ShareRequest<List<FamilyApplyRecordBean>> {
        // A refresh resets the cursor to 0, so the first page is requested again.
        if (isRefresh) {
            mLastId = 0L
        }
        return apiRequest(
            ApiService.getInstance().getFamilyApplyRecord(mLastId, PAGE_SIZE),
            object : BaseApiCallback<List<FamilyApplyRecordBean>?>() {
                override fun onSuccess(data: List<FamilyApplyRecordBean>?) {
                    // A null or empty page leaves the cursor where it was, so the next call sends
                    // the same cursor again.
                    if (!data.isNullOrEmpty()) {
                        mLastId = data[data.size - 1].id
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // On an error the server message is shown as a toast.
                    toast(msg)
                }

                override fun onFinish() {
                    // The loading dialog is switched off here, in onFinish, rather than in
                    // onSuccess or onError.
                    dialogLoading(false)
                }
            }
        )
    }
}
