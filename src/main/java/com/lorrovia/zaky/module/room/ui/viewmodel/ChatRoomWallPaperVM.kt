/*
 * Holds the wallpaper list, a loading flag, a selection event and a changed flag for a chat room
 * background page. reset fires the reset event and then clears changed.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ChatRoomBgBean
import kotlin.jvm.internal.FunctionAdapter
import app.livedata.EventLiveData
import app.livedata.LiveEvent

class ChatRoomWallPaperVM : BaseViewModel() {

    @JvmField
    val loadingState = MutableLiveData(false)

    @JvmField
    val wallPapers = MutableLiveData<List<ChatRoomBgBean>>()

    @JvmField
    var changed = false

    @JvmField
    val selectedWallPaper = LiveEvent<ChatRoomBgBean>()

    fun reset() {
        // reset is only callable after construction, so resetEvent is already initialized here
        // even though it is declared below.
        resetEvent.value = null
        changed = false
    }

    val resetEvent = EventLiveData<Void>()

    /** The reset event under the name the background page observes it by. */
    val resetLiveData: EventLiveData<Void> get() = resetEvent

    /**
     * An observer that wraps a lambda. Two such observers are equal when they wrap the same
     * function, so removing an observer built from the same lambda matches the one that was added.
     */
    class FunctionObserver<T>(private val function: (T?) -> Unit) :
        Observer<T?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T?) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            // Only observers that also expose a function delegate can compare equal; any other
            // object gives false.
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        /**
         * Hashes the wrapped function so that hashCode stays consistent with equals.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
