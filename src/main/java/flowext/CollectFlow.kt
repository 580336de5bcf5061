package flowext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** flows.collectFlow in receiver form: collects this flow into collector until it ends. */
suspend fun <T> Flow<T>.collectFlow(collector: FlowCollector<T>) = flows.collectFlow(this, collector)
