/*
 * Handles one page of invite records for BDInviteRewardViewModel: a success replaces or extends
 * the model's list and records the page, an error keeps the list and reports through fail, and
 * onFinish clears the refreshing flag.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import app.network.BaseApiCallback
import app.refresh.LoadMoreState as ListState
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean

/**
 * BD 邀请记录分页加载的回调
 */
class BdInviteRewardCallback(val model: BDInviteRewardViewModel, val page: Int, val isRefresh: Boolean) : BaseApiCallback<List<BDInviteMyInviteRecordBean>?>() {

    override fun onSuccess(data: List<BDInviteMyInviteRecordBean>?) {
        val records = data as List<BDInviteMyInviteRecordBean>?
        if (records != null) {
            // A null body leaves recordPage and the list as they were, and only the load state
            // below changes.
            model.recordPage = page
            if (isRefresh) {
                model.recordListMutable.apply {
                    clear()
                    addAll(records)
                }
            } else {
                model.recordListMutable.apply {
                    addAll(records)
                }
            }
        }
        // isEmpty is read after the update, so a refresh that returns an empty list reports empty.
        model.listLoadState.value = ListState.Idle(isEmpty = model.recordListMutable.isEmpty())
    }

    override fun onError(errorCode: Int, msg: String) {
        model.listLoadState.value = ListState.Idle(isEmpty = model.recordListMutable.isEmpty())
        model.fail(errorCode, msg)
    }


    override fun onFinish() {
        model.refreshingState.value = false
    }
}
