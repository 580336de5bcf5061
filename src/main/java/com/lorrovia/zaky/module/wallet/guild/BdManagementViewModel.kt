package com.lorrovia.zaky.module.wallet.guild

import app.network.BaseApiCallback
import app.setup.callback.RefreshOrCountCallback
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
        // RefreshOrCountCallback's kind 1 advances mPage on a non-empty list.
        @Suppress("UNCHECKED_CAST")
        return apiRequest(
            WalletApiService.create().getMyBdList(mPage),
            RefreshOrCountCallback(this, 1) as BaseApiCallback<List<MyBdListItem>>
        )
    }
}
