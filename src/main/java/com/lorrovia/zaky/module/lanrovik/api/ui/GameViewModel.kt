package com.lorrovia.zaky.module.lanrovik.api.ui

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class GameViewModel : BaseViewModel() {
    /**
     * Starts at false, so observers see a not-loading state before any update.
     */
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Has no initial value, so observers get nothing until the first event is set.
     */
    val gameEvents = MutableLiveData<GameEvent>()
    /** The same events, under the name the third-party game page (LanroVikFragment) posts them by. */
    @JvmField val gameEvent = gameEvents

    var gameId: String? = null
    val gameActions = MutableLiveData<GameAction>()

}
