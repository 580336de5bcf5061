package com.lorrovia.zaky.biz.person

import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

/** The pages of the signed-in user's followers. */
class FollowersListViewModel : BaseViewModel() {

    /** The page at pageIndex (0 is the first; the refresh layout counts them). */
    fun fetchFollowers(pageIndex: Int): ShareRequest<List<UserInfoBean>> =
        apiRequest(ApiService.getInstance().getFansList(pageIndex))
}
