package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import brasatro.BrandState

class GameMasterRankingVM : BaseViewModel() {
    /**
     * Null until a BrandState is assigned; Compose readers recompose when it changes.
     */
    val rankingState = mutableStateOf<BrandState?>(null)

}
