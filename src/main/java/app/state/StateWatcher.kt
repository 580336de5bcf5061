package app.state

import androidx.compose.runtime.State

class StateWatcher(
    state: State<Any?>,
    val parent: StateWatcher?,
) {

    val state = state
    /**
     * Captured once at construction; isValid compares the current value by identity against this
     * one.
     */
    val snapshotValue = state.value

    // True while this state, and every parent's, still holds the value seen at creation.
    fun isValid(): Boolean = this.state.value === snapshotValue && (parent == null || parent.isValid())
}
