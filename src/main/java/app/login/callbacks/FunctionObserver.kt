/*
 * Adapts a function to the D_2 observer type: d calls the function and drops its return value.
 */
package app.login.callbacks

import androidx.lifecycle.D_2
import kotlin.jvm.internal.FunctionAdapter

/**
 * 函数观察者
 * 包装 Function1<T, Unit> 为 D_2 观察者，同时实现 FunctionAdapter 接口
 */
class FunctionObserver<T>(
    val function: Function1<T, *>
) : D_2<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun d(t: T) {
        function.invoke(t)
    }

    /**
     * Equal to any D_2 that is also a FunctionAdapter with an equal function delegate, so two
     * wrappers of one function match. hashCode follows the function to stay consistent with this.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is D_2<*> || obj !is FunctionAdapter) return false
        return this.function == obj.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
