package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.marker.Marker
import app.refresh.LoadMoreState
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import kotlinx.coroutines.launch
import app.gamemaster.feedback.LongIntSumFunction
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreController
import com.lorrovia.zaky.module.base.BaseViewModel
import brasatro.InviteRecord

class InvitationRecordVM : BaseViewModel() {

    /**
     * pageSize = 1, so each load-more request asks for a single record.
     */
    @JvmField
    val records = LoadMoreController<InviteRecord>(LoadMoreConfig(dataProcess = LongIntSumFunction(), pageSize = 1))

    /** The invitation record list's pages, under the screen's name. */
    @JvmField
    val recordLoader = records

    init {
        records.loader = { loadRecords(it) }
    }

    /**
     * Loads a page of invitation records: refresh starts again from index 0, otherwise paging goes
     * on from the config's cursor (moved on by the rows received). As DrawRecordLoader does for
     * the draw records.
     */
    fun loadRecords(refresh: Boolean) {
        val config = records.config
        val index = if (refresh) 0L else config.lastLoadTime
        if (!refresh) {
            records.markLoading()
        }
        viewModelScope.launch {
            apiRequest(GameMasterApiService.getInstance().getInviteRecord(index)).liveData.asFlow().collect {
                if (it.isFirstPage) {
                    val rows = it.data as List<InviteRecord>? ?: emptyList()
                    config.lastLoadTime = index + rows.size
                    records.addData(rows, refresh)
                    records.loadState.value = if (records.dataList.isEmpty()) Marker.Empty else Marker.Content
                    records.setFooterState(
                        if (rows.isEmpty() && !refresh) LoadMoreState.EndState
                        else LoadMoreState.Idle(isEmpty = records.dataList.isEmpty())
                    )
                } else {
                    records.loadState.value = Marker.Error(it.message)
                    records.setFooterState(LoadMoreState.Idle())
                }
            }
        }
    }
}
