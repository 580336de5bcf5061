package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

/** The pages of the signed-in user's friends. */
class FriendListViewModel : BaseViewModel() {

    /** The friends of page (from 0), 20 a page as the other friend lists load them; null when the request failed. */
    fun fetch(page: Int): LiveData<List<UserInfoBean>?> =
        apiRequest(ApiService.getInstance().getFriendList(page, 20)).liveData().map { it.data }
}
