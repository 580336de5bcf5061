package app.refresh

/**
 * HeightStrategy
 * 高度策略类
 */
interface HeightStrategy {
    /**
     * 无高度限制
     */
    data object UnLimited : HeightStrategy
    /**
     * 无高度
     */
    data object None : HeightStrategy
    /**
     * 固定高度
     */
    data class Fixed(val height: Float) : HeightStrategy
}
