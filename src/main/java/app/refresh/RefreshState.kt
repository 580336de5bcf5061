/*
 * Lists the states that a top or bottom refresh edge in SwipeRefreshState moves through.
 */
package app.refresh

/**
 * 刷新状态
 */
enum class RefreshState {
    IDLE,
    REFRESHING,
    SUCCESS,
    ERROR,
    TIPS_DOWN,
    TIPS_RELEASE
}
