package app.social

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.personal.VipInfo

/**
 * 广播浮屏管理器接口。
 */
interface FloatingScreenManager {

    /**
     * 普通浮屏。
     */
    fun CustomFloat(
        dm: BroadFloatingScreen,
        isFull: Boolean,
        onEnd: () -> Unit
    ): @Composable () -> Unit

    /**
     * 幸运礼物浮屏。
     */
    fun luckyGift(
        sendName: String?,
        acceptName: String?,
        giftName: String?,
        senderVip: VipInfo?,
        giftIcon: String,
        count: Int?,
        comboCount: Int?,
        price: Int?,
        isCombo: Boolean,
        onClick: () -> Unit
    ): @Composable () -> Unit

    /**
     * 活动浮屏。
     */
    fun ActivityFloat(
        dm: BroadFloatingScreen,
        isFull: Boolean,
        expanded: Boolean,
        onClick: () -> Unit
    ): @Composable () -> Unit

    /**
     * 广播浮屏。
     */
    fun broadFloat(
        dm: BroadFloatingScreen,
        isFull: Boolean,
        onClick: () -> Unit
    ): @Composable () -> Unit

    // ==================== 浮屏数据管理 ====================

    /**
     * 添加浮屏。
     */
    fun add(dm: BroadFloatingScreen)

    /**
     * 结束指定浮屏。
     */
    fun end(screen: BroadFloatingScreen)

    /**
     * 获取当前浮屏。
     */
    fun get(): BroadFloatingScreen?

    /**
     * 按类型获取浮屏。
     */
    fun get(type: Int): BroadFloatingScreen?

    // ==================== 浮屏变更监听 ====================

    /**
     * 注册浮屏变化监听器。
     */
    fun addListener(listener: FloatingListener)

    /**
     * 移除浮屏变化监听器。
     */
    fun removeListener(listener: FloatingListener)
}
