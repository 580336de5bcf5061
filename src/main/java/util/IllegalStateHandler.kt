package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into a collector; the view models' request results arrive through it.
 */
object IllegalStateHandler {
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
