// Maps an obfuscated name onto kotlinx.coroutines.flow.FlowCollector: the files implement a() for emit().
package tl

import kotlinx.coroutines.flow.FlowCollector

interface j_2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)
}
