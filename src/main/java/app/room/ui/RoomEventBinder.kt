/*
 * Registers one observer on the room ViewModel's roomEvent. The observer is tied to the lifecycle
 * owner passed to bindLifecycle rather than to the binder.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding2.ChatRoomBinding
import app.chatroom.ui.ChatRoomFragment
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlin.jvm.internal.FunctionAdapter

class RoomEventBinder(
    host: ChatRoomFragment,
    binding: ChatRoomBinding,
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    /**
     * Holds a RoomEventHandler as its identity. equals and hashCode go through it, so LiveData
     * matches adapters that wrap equal handlers.
     */
    class VoidObserverAdapter(
        val function: RoomEventHandler,
    ) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            // The event carries no value; nothing is forwarded
        }

        override fun equals(other: Any?): Boolean =
            (other is Observer<*> && other is FunctionAdapter)
                    && function == other.getFunctionDelegate()

        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.roomEvent.observe(owner, VoidObserverAdapter(
            RoomEventHandler()))
    }
}
