package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.gamemaster.feedback.LongIntAddFunction
import app.refresh.LoadMoreConfig
import app.refresh.LoadMoreController
import com.lorrovia.module.zaky.gamemaster.api.GameMasterApiService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import com.lorrovia.zaky.module.dto.ListDTO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.share.request.ShareRequest
import brasatro.HomePageInfo
import brasatro.InviteInfo

class PagerGameMasterDetailTabVM : BaseViewModel() {
    @JvmField
    val tabState = mutableIntStateOf(0)
    @JvmField
    val loadingState = mutableStateOf<Boolean?>(null)
    @JvmField
    val inviteInfoState = mutableStateOf<InviteInfo?>(null)
    /** inviteInfoState under the name the weekly feedback tab reads (the user's level). */
    val inviteInfo get() = inviteInfoState
    /** The level page, null until the first load succeeds. */
    @JvmField
    val homePageState = mutableStateOf<HomePageInfo?>(null)
    /**
     * No replay: events emitted before a collector subscribes are lost.
     */
    val inviteInfoEvents = MutableSharedFlow<ShareRequest<InviteInfo>>()
    val inviteInfoFlow = inviteInfoEvents.asSharedFlow()

    @JvmField
    val drawEvents = MutableSharedFlow<ShareRequest<ListDTO<CommonRewardBean>>>()
    val drawFlow = drawEvents.asSharedFlow()

    /* 抽奖中 */
    @JvmField
    val drawingState = mutableStateOf(false)


    /**
     * pageSize = 1, so each load-more request asks for a single draw record.
     */
    @JvmField
    val drawRecords = LoadMoreController<CommonRewardBean>(LoadMoreConfig(dataProcess = LongIntAddFunction(), pageSize = 1))

    /** The draw records' pages under the name the Java tab listener reads (TabSwitchListener kind 0). */
    @JvmField
    val loadMoreController = drawRecords

    fun getInviteInfo() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            apiRequest(GameMasterApiService.getInstance().getInviteInfo())
                    .liveData()
                    .asFlow()
                    .collect {
                        // Only a first-page result updates inviteInfoState. Null data keeps the
                        // previous value. Any other result is shown as a toast of its message.
                        if (it.isFirstPage) {
                            it.data?.let { d -> inviteInfoState.value = d }
                        } else {
                            toast(it.message)
                        }
                    }
        }
    }

    /**
     * Loads the level page: a result replaces homePageState, a failure shows its message. Like
     * getInviteInfo, it collects in viewModelScope.
     */
    suspend fun loadData() {
        apiRequest(GameMasterApiService.getInstance().homePageInfo())
                .liveData()
                .asFlow()
                .collect {
                    if (it.isFirstPage) {
                        it.data?.let { d -> homePageState.value = d }
                    } else {
                        toast(it.message)
                    }
                }
    }

    /**
     * The invite draw-record dialog's two actions: 0, its pull, loads the first page of the draw
     * records again (TabSwitchListener kind 0); 1, its button, closes it (drawingState, the flag
     * FlagResetAction kind 0 raised to open it).
     */
    fun switchSelection(index: Int) {
        if (index == 0) gamemaster.ui.TabSwitchListener(this, 0).invoke(true) else drawingState.value = false
    }
}
