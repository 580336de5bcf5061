package rtm

/**
 * RtmManager moves NORMAL to LOGINING to LOGINED; failure or a uid switch resets to NORMAL.
 */
enum class LoginState {
    NORMAL,  // 未登录状态
    LOGINING,  // 正在登录状态
    LOGINED // 已经成功登录状态
}
