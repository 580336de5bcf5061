/*
 * Holds the state for picking a CP partner from a paged, searchable friend list. loadFriendList
 * first marks the LoadMoreController, then requests one page from CpApiService using the current
 * searchKeyword, and on each emitted response either adds the page and sets the load and footer
 * markers, or shows a toast and the error marker. The controller's config.lastLoadTime serves as
 * the running offset, so a refresh restarts it from the page loaded at 0 and each later page moves
 * it forward by its size.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.marker.Marker
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreController
import app.refresh.LoadMoreState
import locator.ServiceLocator
import app.share.request.ShareRequest
import app.user.UserSession
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInviteFriend
import com.lorrovia.zaky.module.cp2.api.CpApiService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CpInviteViewModel(cpType: Int, price: String) : BaseViewModel() {

    val userService = ServiceLocator.get(UserSession::class.java)
    @JvmField
    val currentUser = userService?.userInfo()

    // 分页列表 controller
    val friendListState = LoadMoreController<CpInviteFriend>(LoadMoreConfig())
    val lastFriendId = mutableLongStateOf(-1L)

    // 搜索关键字
    var searchKeyword by mutableStateOf<String?>(null)

    // 已选中的CP对象
    @JvmField
    var selectedUser: UserInfoBean? = null

    /**
     * refresh=true reloads from offset 0 and replaces the list; false appends from
     * config.lastLoadTime.
     */
    fun loadFriendList(refresh: Boolean) {
        if (refresh) friendListState.refreshEmptyState() else friendListState.markLoading()
        val config = friendListState.config

        viewModelScope.launch {
            // Example: a refresh that returns 20 friends sets lastLoadTime to 20, so the next
            // append asks from offset 20, and 15 more friends move it to 35.
            val offset = if (refresh) {
                0L
            } else {
                config.lastLoadTime
            }
            apiRequest(
                CpApiService.getInstance().cpInviteList(
                    offset,
                    config.pageSize,
                    searchKeyword
                )
            ).liveData.asFlow().collect(object : FlowCollector<ShareRequest<*>> {
                override suspend fun emit(value: ShareRequest<*>) {
                    // Only responses flagged isFirstPage are treated as data here; any other
                    // emission shows its message as a toast and sets the error marker.
                    if (value.isFirstPage) {
                        @Suppress("UNCHECKED_CAST")
                        val list = (value.data as List<CpInviteFriend>?) ?: emptyList()
                        config.lastLoadTime = offset + list.size
                        friendListState.addData(list, refresh)
                        friendListState.loadState.value =
                            if (friendListState.dataList.isEmpty()) Marker.Empty
                            else Marker.Content
                        friendListState.setFooterState(
                            LoadMoreState.Idle(isEmpty = friendListState.dataList.isEmpty())
                        )
                    } else {
                        toast(value.message)
                        friendListState.loadState.value = Marker.Error()
                    }
                }
            })
        }
    }
}
