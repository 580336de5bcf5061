/*
 * Wraps a function as a LiveData Observer that passes each changed value straight to it.
 */
package app.hotgame

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function:(Any?)->Unit):Observer<Any?>,FunctionAdapter{
    override fun onChanged(p: Any?) {
        function(p)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any observer adapter whose delegate equals this function, matching hashCode,
        // which also follows the function.
        if(other is Observer<*>&&other is FunctionAdapter)return function==other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
