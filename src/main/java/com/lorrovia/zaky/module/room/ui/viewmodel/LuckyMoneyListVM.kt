/*
 * Loads the lucky money list into a load-more controller, either as a refresh or as a further
 * page. getLuckyMoneyList marks the controller first, then collects the request's live data as a
 * flow. Each result updates the stored offset, the list data, the page state and the footer. The
 * config object keeps the offset between calls.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.LuckyMoneyInfo
import com.lorrovia.zaky.module.serverapi.ApiService
import app.room.gift.LongIntAdder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreController
import app.refresh.LoadMoreState
import app.marker.Marker

class LuckyMoneyListVM : BaseViewModel() {

    private val refreshFlow = MutableSharedFlow<Unit>()

    val loadMoreController = LoadMoreController<LuckyMoneyInfo>(LoadMoreConfig(LongIntAdder(), 1))

    init {
        viewModelScope.launch {
        }
    }

    /** getLuckyMoneyList under the name the list's refresh/load-more hook (DispatchHandler 0) calls. */
    fun refresh(isRefresh: Boolean) = getLuckyMoneyList(isRefresh)

    fun getLuckyMoneyList(isReplace: Boolean) {

        val controller = loadMoreController

        // A refresh calls refreshEmptyState, while a further page calls markLoading, both before
        // the request starts.
        if (isReplace) {
            controller.refreshEmptyState()
        } else {
            controller.markLoading()
        }

        val bean = controller.config

        viewModelScope.launch {

            val count: Long

            // A refresh counts from 0; a further page starts from the stored lastLoadTime, which
            // here holds an item count.
            if (isReplace) {
                count = 0L
            } else {
                count = bean.lastLoadTime
            }

            apiRequest(ApiService.getInstance().luckyMoneyList).liveData?.asFlow()?.collect {

                val data = it.data

                if (it.isFirstPage) {

                    // For example, a stored 20 plus 10 new rows gives 30, and a refresh with 15
                    // rows gives 15.
                    bean.lastLoadTime = count + (data?.size ?: 0).toLong()

                    if (null != data) {
                        controller.addData(data, isReplace)
                    }

                    // The page state depends on the whole list after adding, not just on this
                    // page.
                    if (controller.dataList.isEmpty()) {
                        controller.loadState.value = Marker.Empty
                    } else {
                        controller.loadState.value = Marker.Content
                    }

                    // isInit is true only when the list is still empty after adding.
                    val isInit = controller.dataList.isEmpty()

                    controller.setFooterState(LoadMoreState.Idle(isInit))
                } else {
                    // When isFirstPage is false, the page state becomes an error with the result's
                    // message, and the offset and data stay as they were.
                    controller.loadState.value = Marker.Error(it.message)
                }
            }
        }
    }
}
