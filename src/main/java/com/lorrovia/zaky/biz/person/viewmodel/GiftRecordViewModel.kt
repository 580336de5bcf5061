package com.lorrovia.zaky.biz.person.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * The gift record screen's state, shared by its receive and send level pages: whose levels they
 * show. The activity sets the user from its launch arguments before the pages are created.
 */
class GiftRecordViewModel : BaseViewModel() {
    lateinit var userInfo: UserInfoBean

    /** How many gift records the pages have loaded so far (GiftRecordCountCallback adds each page's size). */
    var count: Int = 0
}
