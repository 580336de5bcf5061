package bd.invite.compose

/**
 * Two screen kinds, main and detail, with no data of their own.
 */
enum class ScreenKind { Main, Detail, }
