/*
 * Declares a collection type whose addItem and applyPatch each return a StateCollection.
 */
package util.collection

import androidx.compose.runtime.G0_2
import state.StateCollection

interface StateList<E> : FixedCollection<E>, Collection<E> {
    fun addItem(item: E): StateCollection<E>
    fun applyPatch(patch: G0_2.c_2): StateCollection<E>
}
