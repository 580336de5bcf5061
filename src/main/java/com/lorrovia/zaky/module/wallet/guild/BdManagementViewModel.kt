package com.lorrovia.zaky.module.wallet.guild

import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MyBdListItem
import com.lorrovia.zaky.module.wallet.api.WalletApiService

/**
 * The BD management screen's model: the BDs the caller manages, page by page.
 */
class BdManagementViewModel : BaseViewModel() {

    /** A refresh starts again at page 1; the page advances only after a non-empty result. */
    fun fetchList(refresh: Boolean): ShareRequest<List<MyBdListItem>> {
        if (refresh) {
            mPage = 1
        }
        return apiRequest(
            WalletApiService.create().getMyBdList(mPage),
            object : BaseApiCallback<List<MyBdListItem>>() {
                override fun onSuccess(data: List<MyBdListItem>?) {
                    if (!data.isNullOrEmpty()) {
                        mPage++
                    }
                }
            }
        )
    }
}
