/*
 * Wraps a Kotlin function as a lifecycle Observer and calls it with each value. Two such wrappers
 * around the same function count as equal observers.
 */
package app.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    
    override fun equals(other: Any?): Boolean {
        return when {
            other is Observer<*> && other is FunctionAdapter -> function == (other as FunctionAdapter).getFunctionDelegate()
            else -> false
        }
    }
    
    /**
     * The hash comes from the wrapped function, which keeps it in step with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
