package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects flow into collector until the flow ends (or for good, for a hot flow). */
suspend fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) {
    flow.collect(collector)
}
