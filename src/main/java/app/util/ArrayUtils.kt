package app.util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * List helpers the code calls under this name.
 */
object ArrayUtils {
    /** A new ArrayList holding the one item (Kotlin's arrayListOf(item)): the ranking rows put the top-three list in as row 0. */
    @JvmStatic
    fun <T> toArrayList(item: T): ArrayList<T> = arrayListOf(item)

    /** A new ArrayList holding the array's items in order. */
    @JvmStatic
    fun <T> toArrayList(items: Array<T>): ArrayList<T> = ArrayList(items.asList())

    /** A list of the array's items, in order. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()

    /** Waits for all the deferred values; the results come in the list's order. */
    suspend fun <T> awaitAll(deferreds: List<Deferred<T>>): List<T> = deferreds.awaitAll()
}
