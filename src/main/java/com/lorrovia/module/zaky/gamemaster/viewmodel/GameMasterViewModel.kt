package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

class GameMasterViewModel : BaseViewModel() {
    @JvmField
    val loadingState = mutableStateOf(false)


    @JvmField
    var currentPage = 0
    @JvmField
    var totalPages = 0



    @JvmField
    val refreshingState = mutableStateOf(false)
    @JvmField
    val detailState = mutableStateOf<List<CommonRewardBean>?>(null)

    @JvmField
    val tabState = mutableIntStateOf(0)
    /**
     * With no replay, tab events emitted while nothing collects are dropped.
     */
    val tabEventChannel = MutableSharedFlow<Int>()
    @JvmField
    val tabEvents = tabEventChannel.asSharedFlow()
    /**
     * Changes the selected tab without emitting anything on tabEvents.
     */
    fun setSelectedTab(tab: Int) {
        tabState.intValue = tab
    }

    /** Sends event on tabEvents (the screen's collector picks the tab it stands for). */
    fun select(event: Int) {
        viewModelScope.launch { tabEventChannel.emit(event) }
    }


    /** The invitation records' button: closes them (their link set loadingState; their dialog has no other close). */
    fun invite() {
        loadingState.value = false
    }
}
