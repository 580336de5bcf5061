/*
 * Keeps a GameMasterState in Compose state; it is null until something writes poolState.
 */
package com.lorrovia.module.zaky.gamemaster.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import brasatro.GameMasterState

class GameMasterSuperJackpotPoolVM : BaseViewModel() {

    @JvmField
    val poolState = mutableStateOf<GameMasterState?>(null)

}
