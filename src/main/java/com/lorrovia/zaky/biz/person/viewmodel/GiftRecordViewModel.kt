package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean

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
}
