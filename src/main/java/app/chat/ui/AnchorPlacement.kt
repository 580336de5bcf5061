package app.chat.ui

/**
 * 锚点布局方式
 * [CENTER] 居中布局
 * [BOTTOM] 底部布局
 * */
enum class AnchorPlacement {
    /**
     * Ordinals are CENTER 0 and BOTTOM 1, the same order as AnchorPosition.
     */
    CENTER,
    BOTTOM
}
