/*
 * Wraps a function as a LiveData Observer whose behaviour depends on kind. With kind 0, each value
 * is only cast to String? and the target is reported as a NavDestinationResolver. Any other kind
 * forwards each value to target. Equality and hash follow functionDelegate.
 */
package app.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(val kind: Int, val target: (Any?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) {
        when (kind) {
            // 仅做类型转换，无其他操作
            0 -> value as String?
            else -> target.invoke(value)
        }
    }

    override val functionDelegate: Function<*>
        get() = when (kind) {
            // equals and hashCode go through this getter. A kind-0 wrapper whose target is not a
            // NavDestinationResolver therefore throws when compared or hashed.
            0 -> target as NavDestinationResolver
            else -> target
        }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
