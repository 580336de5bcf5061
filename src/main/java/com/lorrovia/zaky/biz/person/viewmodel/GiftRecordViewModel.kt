package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The gift record screen's state, shared by its receive and send level pages: whose levels they
 * show. The activity sets the user from its launch arguments before the pages are created.
 */
class GiftRecordViewModel : BaseViewModel() {
    /** The user whose records are shown (the Java pages read it as a field). */
    @JvmField
    var user: UserInfoBean? = null

    var userInfo: UserInfoBean
        get() = user!!
        set(value) {
            user = value
        }

    /**
     * How many gift records the pages have loaded so far: the rank page's offset, reset to 0 on a
     * refresh (GiftRecordCountCallback adds each page's size).
     */
    @JvmField
    var page: Int = 0

    var count: Int
        get() = page
        set(value) {
            page = value
        }

    /**
     * A page of the user's gift records, 20 per request (GiftListFragment): the first page on a
     * refresh, else the next one.
     */
    fun loadRecords(refresh: Boolean): ShareRequest<List<Any?>> =
        pageRequest(refresh) { page -> ApiService.getInstance().getGiftRecord(userInfo.id, page, 20L) }
}
