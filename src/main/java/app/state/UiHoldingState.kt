package app.state

/**
 * Where a list page's data stands: Loading until the first answer, then Success (the list shows),
 * Empty (nothing to show) or Error (the load failed); the last three are left by a reload.
 */
sealed class UiHoldingState {
    object Loading : UiHoldingState()

    object Success : UiHoldingState()

    object Empty : UiHoldingState()

    object Error : UiHoldingState()
}
