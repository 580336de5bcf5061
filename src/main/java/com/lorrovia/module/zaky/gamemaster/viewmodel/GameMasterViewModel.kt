package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import brasatro.HomePageInfo

class GameMasterViewModel : BaseViewModel() {
    val loadingState = mutableStateOf(false)


    var currentPage = 0
    var totalPages = 0



    val refreshingState = mutableStateOf(false)
    val detailState = mutableStateOf<HomePageInfo?>(null)

    val tabState = mutableIntStateOf(0)
    /**
     * With no replay, tab events emitted while nothing collects are dropped.
     */
    val tabEventChannel = MutableSharedFlow<String>()
    val tabEvents = tabEventChannel.asSharedFlow()
    /**
     * Changes the selected tab without emitting anything on tabEvents.
     */
    fun setSelectedTab(tab: Int) {
        tabState.intValue = tab
    }

}
