package app.ui.state

/**
 * Where a list stands: loading, showing rows, empty, or failed with the server's message.
 */
sealed class ListState {
    object Loading : ListState()

    object Content : ListState()

    object Empty : ListState()

    data class Error(val msg: String?) : ListState()
}
