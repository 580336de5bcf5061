// Maps an invented name onto kotlinx.coroutines.launch (BuildersKt): each call is handed to the real one.
package app.util.lazy

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    ): Job = scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)
}
