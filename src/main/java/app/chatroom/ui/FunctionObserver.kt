/*
 * Adapts a ChatCallbacks function into a LiveData Observer that passes each changed value to it.
 * Equality and hash code depend only on the wrapped function, so two wrappers of one function
 * compare equal.
 */
package app.chatroom.ui

import androidx.lifecycle.Observer
import app.ui.callback.ChatCallbacks
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T> (val function: ChatCallbacks)
    : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter with the same delegate,
     * not only to other FunctionObserver instances.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
