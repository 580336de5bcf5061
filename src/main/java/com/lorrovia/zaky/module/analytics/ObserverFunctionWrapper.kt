/*
 * Adapts a DispatchingFunction into a LiveData Observer that passes each changed value to it.
 * Equality and hashing go through the wrapped function, so two wrappers around the same callback
 * compare equal.
 */
package com.lorrovia.zaky.module.analytics

import androidx.lifecycle.Observer
import app.callbacks.DispatchingFunction
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(@JvmField val callback: DispatchingFunction) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
