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

    // True once this state, or any parent's, no longer holds the value seen at creation.
    fun isValid(): Boolean = this.state.value !== snapshotValue || (parent != null && parent.isValid())
}
