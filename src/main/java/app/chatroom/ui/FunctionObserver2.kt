/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it; equality and
 * hash follow the wrapped function, so wrappers around equal functions are equal.
 */
package app.chatroom.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        val otherFunctionBase = other.functionDelegate
        return function == otherFunctionBase
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
