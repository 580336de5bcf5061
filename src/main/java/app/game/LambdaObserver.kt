/*
 * Adapts a Kotlin function into a LiveData Observer that passes every value straight through.
 * Equality and hash come from the wrapped function, so two wrappers around one function compare
 * equal.
 */
package app.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * androidx.lifecycle.Observer 的 Kotlin lambda 包装器。
 */
class LambdaObserver<T>(val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter can match, such as ObserverWrapper, not just
     * another LambdaObserver.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
