package app.refresh

/**
 * 加载底部状态管理
 */
sealed class LoadMoreState {
    /**
     * Data class equality matters: the grid loads more only on Idle(isInit = false).
     */
    data class Idle(
        val isInit: Boolean = false,
        val isEmpty: Boolean = false
    ) : LoadMoreState()
    
    object LoadingState : LoadMoreState()
    
    object EndState : LoadMoreState()

    /** A refresh or load-more is running (the states the app-theme list layout is driven by). */
    object Loading : LoadMoreState()

    /** The last refresh or load-more went through. */
    object Success : LoadMoreState()

    companion object {
        /** The idle state under the name the game list starts its grid with. */
        @Suppress("FunctionName")
        fun Normal(isInit: Boolean = false): LoadMoreState = Idle(isInit)
    }
}
