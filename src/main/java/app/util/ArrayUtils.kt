package app.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * List helpers the code calls under this name.
 */
object ArrayUtils {
    /** A new ArrayList holding the collection's items in order. */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** A new ArrayList holding the array's items in order. */
    @JvmStatic
    fun <T> toArrayList(items: Array<T>): ArrayList<T> = ArrayList(items.asList())

    /** A list of the array's items, in order. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    /** Waits for all the deferred values; the results come in the list's order. */
    suspend fun <T> awaitAll(deferreds: List<Deferred<T>>): List<T> = deferreds.awaitAll()
}
