package com.lorrovia.zaky.biz.person.viewmodel

import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

/** The pages of the users the signed-in user follows. */
class FollowingListViewModel : BaseViewModel() {

    /** The next page when loadMore, else the first one. */
    fun load(loadMore: Boolean): ShareRequest<List<UserInfoBean>> =
        pageRequest(!loadMore) { ApiService.getInstance().getFollowList(it) }
}
