package com.lorrovia.zaky.biz.person

import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.OrderBean
import com.lorrovia.zaky.module.serverapi.ApiService

/** The pages of the signed-in user's VIP orders (VipHistoryFragment). */
class VipHistoryViewModel : BaseViewModel() {

    /** The next page when loadMore, else the first one. */
    fun loadHistory(loadMore: Boolean): ShareRequest<List<OrderBean>> =
        pageRequest(!loadMore) { ApiService.getInstance().getVipHistory(it) }
}
