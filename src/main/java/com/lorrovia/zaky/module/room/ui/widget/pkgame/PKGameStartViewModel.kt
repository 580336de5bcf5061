/*
 * Holds Compose state for the PK game start dialog and hands work to top-level request functions
 * in viewModelScope, so those coroutines are cancelled when the ViewModel is cleared. The config
 * load starts once at construction, while startGame launches a new request on every call without
 * waiting for earlier ones.
 */
package com.lorrovia.zaky.module.room.ui.widget.pkgame

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import app.config.SdkConfigProvider
import pkgame.PkGame
import kotlinx.coroutines.launch
import app.share.request.ShareRequest
import app.compose.screens.loadConfig
import app.compose.screens.PKGameSharedState
import app.compose.screens.startGame as startGameRequest

class PKGameStartViewModel : BaseViewModel() {
    @JvmField
    val loading = mutableStateOf(false)
    /**
     * Seeded once at construction from PKGameSharedState.cachedIds; later edits to this snapshot
     * list drive recomposition.
     */
    val pkNumbers = mutableStateListOf<Int>(*PKGameSharedState.cachedIds.toTypedArray())
    val lazyItems by lazy(SdkConfigProvider(2))
    var uiEvents : ShareRequest<PkGame>? = null

    init {
        viewModelScope.launch { loadConfig() }
    }

    /** Starts a PK game of the chosen type (the start dialog's submit). */
    fun startGame(type: Int) {
        viewModelScope.launch { startGameRequest(type) }
    }

}
