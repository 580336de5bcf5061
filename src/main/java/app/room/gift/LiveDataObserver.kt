/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers around the same function instance match.
 */
package app.room.gift

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*>) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
