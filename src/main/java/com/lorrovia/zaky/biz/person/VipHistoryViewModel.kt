package com.lorrovia.zaky.biz.person

import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.pay.api.PayApiService
import order.OrderBean2

/**
 * The pages of the signed-in user's paid orders (VipHistoryFragment), 20 a page from index 1. The
 * answer's ListDTO is unwrapped on the way, so the request's data holds the page's rows.
 */
class VipHistoryViewModel : BaseViewModel() {

    /** The next page when loadMore, else the first one. */
    fun loadHistory(loadMore: Boolean): ShareRequest<ListDTO<OrderBean2>> {
        if (!loadMore) {
            mPage = 0
        }
        return apiRequest(PayApiService.instance.getOrderRecordList(mPage + 1, 20L), OrderPageCallback(this))
    }

    /** Moves to the next page when a page came back with rows. */
    private class OrderPageCallback(private val model: VipHistoryViewModel) : BaseApiCallback<Any?>() {
        override fun onSuccess(data: Any?) {
            if ((data as? List<*>)?.isNotEmpty() == true) {
                model.mPage++
            }
        }
    }
}
