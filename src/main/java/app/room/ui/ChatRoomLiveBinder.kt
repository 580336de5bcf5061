/*
 * Connects three LiveData streams of the chat room view model to handlers for the given lifecycle
 * owner. Each handler is a function object wrapped in LiveDataObserver, which adapts a
 * one-argument function into an Observer. Equality and hash of a wrapper follow the wrapped
 * function.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.ChatRoomActionHandler
import app.chat.ui.ViewCallbackDispatcher as ChatViewCallbackDispatcher
import app.room.ui.ValnoToFunction as ChatRoomFunctions
import app.databinding2.ChatRoomBinding
import kotlin.jvm.internal.FunctionAdapter

class ChatRoomLiveBinder(
    @JvmField
    val activity: ChatRoomFragment,
    binding: ChatRoomBinding,
    val viewModel: ChatRoomViewModel
) : BaseBinder(activity) {

    /**
     * Each stream is observed with view as the owner, so deliveries stop when that owner's
     * lifecycle is destroyed; calling this twice with new handler objects would register a second
     * observer per stream.
     */
    override fun bindLifecycle(view: LifecycleOwner) {
        val vm = viewModel
        val r0 = vm.valnoToSignal
        val mObserverCallback = ChatRoomActionHandler(this, 1)
        r0.observe(view, LiveDataObserver(mObserverCallback))

        val t0 = vm.bagSignal
        val b1 = ChatViewCallbackDispatcher(this, 1)
        t0.observe(view, LiveDataObserver(b1))

        val s0 = vm.valnoToEvent
        val b2 = ChatRoomFunctions(this, 0)
        s0.observe(view, LiveDataObserver(b2))
    }

    /**
     * Passes each emitted value straight to the wrapped function and drops its return value.
     */
    private class LiveDataObserver(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(data: Any?) {
            function(data)
            return
        }

        override fun getFunctionDelegate(): Function<*> = function
        override fun hashCode(): Int = function.hashCode()
        /**
         * Another Observer that is also a FunctionAdapter counts as equal when its delegate equals
         * this function, so two wrappers around one function count as one observer to anything
         * comparing by equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            val otherFunction = other.getFunctionDelegate()
            return function == otherFunction
        }
    }
}
