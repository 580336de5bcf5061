/*
 * Observer of String values that does nothing on change. It compares and hashes by its wrapped
 * callback, so it equals a FunctionObserver or any other adapter holding the same function.
 */
package app.hotgame

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class StringCallbackObserver(private val callback: Function<*>):Observer<String>,FunctionAdapter{
    override fun onChanged(p: String) {
        // The wrapped callback ignores the value.
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        if(other is Observer<*>&&other is FunctionAdapter)return callback==other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
