package app.util.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects the flow into [collector], as flowutil.collectResult does. */
suspend fun <T> Flow<T>.collectWith(collector: FlowCollector<T>) = collect(collector)
