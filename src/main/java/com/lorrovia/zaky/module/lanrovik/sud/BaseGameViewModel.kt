package com.lorrovia.zaky.module.lanrovik.sud

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.lanrovik.api.ui.GameEvent

/**
 * A game page's engine side: the events the running game reports (the page shows them on its
 * loading overlay) and the restart the game screens ask for (GameAction.Reset).
 */
abstract class BaseGameViewModel : BaseViewModel() {
    /** The events the running game reports, in the order they happen. */
    val events = MutableLiveData<GameEvent>()

    private val mainHandler = Handler(Looper.getMainLooper())

    fun emitEvent(event: GameEvent) {
        mainHandler.post { events.value = event }
    }

    /** Restarts the running game. */
    abstract fun reset()
}
