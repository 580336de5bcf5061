/*
 * Wraps a lambda as a LiveData Observer. Equality and hash follow the wrapped lambda, so two
 * wrappers of the same lambda match when an observer is added or removed.
 */
package app.chatroom.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver3<T>(private val callback: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(t: T) = callback(t)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
