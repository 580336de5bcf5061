package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every result of a request's flow to [collector]. The flow may come from a raw Java request
 * (a Flow of Any), so it is read as a flow of the collector's type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<*>.collectResult(collector: FlowCollector<T>) = (this as Flow<T>).collect(collector)
