/*
 * Loads the friend list in pages of 20 for a share picker and holds the users picked from it.
 * loadData builds the request and hands it to apiRequest with LoadUsersCallback, then attaches
 * PaperPlaneLimitCallback as its params. loadDataCoroutine takes the returned page, filters it on
 * the IO dispatcher, folds it into currentUsers and posts the request back through its own
 * LiveData. The companion lets other classes read and write mIndex.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.livedata.LiveEvent
import app.share.request.ShareRequest
import app.room.gift.PaperPlaneLimitCallback
import app.util.lazy.ResultHelper

class ShareUserListViewModel : BaseViewModel() {

    val users = MutableLiveData<List<UserInfoBean>>()
    var currentUsers: List<UserInfoBean> = emptyList()
    val selection = LiveEvent<Boolean>()

    val loading = MutableLiveData<Boolean>()
    @JvmField
    val selectedUsers = ArrayList<UserInfoBean>()

    /** selectedUsers under the name the share button reads. */
    @JvmField
    val mSelectedUsers = selectedUsers

    /** The picked users, handed on when the share button is tapped (an empty pick hands on nothing). */
    @JvmField
    val mSelectionLiveData = MutableLiveData<List<UserInfoBean>>()
    val hasMore = MutableLiveData<Boolean>()


    public fun loadData(isRefresh: Boolean): ShareRequest<List<UserInfoBean>> {
        // A refresh restarts at index 0, while any other load continues from mIndex.
        val index = if (isRefresh) 0 else mIndex
        val requestLiveData = apiRequest(
            ApiService.getInstance().getFriendList(index, 20),
            LoadUsersCallback(isRefresh, this)
        )
        requestLiveData.setParams(PaperPlaneLimitCallback(this, isRefresh))
        return requestLiveData
    }

    companion object {
        fun getIndex(source: ShareUserListViewModel): Int {
            return source.mIndex
        }

        fun setIndex(source: ShareUserListViewModel, value: Int) {
            source.mIndex = value
        }
    }


    // 在 IO 线程处理结果；刷新时替换列表，否则追加到当前列表
    suspend fun loadDataCoroutine(
        data: List<UserInfoBean>?,
        isRefresh: Boolean,
        requestLiveData: ShareRequest<List<UserInfoBean>>
    ) {
        // Null data counts as an empty page, so a refresh with null clears currentUsers and a
        // next-page load leaves it unchanged.
        val rawResults = data ?: emptyList()
        val results = withContext(Dispatchers.IO) {
            ResultHelper.filterUsers(rawResults, this@ShareUserListViewModel)
        }
        if (isRefresh) {
            currentUsers = results
        } else {
            currentUsers = currentUsers + results
        }
        // The response carries only this page, not the accumulated list: with 20 users held and 5
        // new ones, currentUsers becomes 25 but the response holds 5.
        requestLiveData.setResponse(results)
        requestLiveData.getLiveData().postValue(requestLiveData)
    }


}
