/*
 * Wraps a Kotlin function as a LiveData Observer that invokes it on each change. Its equality and
 * hash come from the wrapped function, so two wrappers of the same function compare equal.
 */
package app.team

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<Input:Any?>(val function: (Input) -> Any?) : Observer<Input>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Input) {
        function.invoke(value)
    }

    override fun equals(o: Any?): Boolean {
        return if (o is Observer<*> && o is FunctionAdapter) {
            function == o.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
