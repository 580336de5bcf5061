package app.vip.compose

import app.chatroom.ui.LevelListSupplier
import app.ui.callback2.ServiceProvider
import gamemaster.ui.VipFilterSupplier

/**
 * Each summary is built lazily on first access and receives this level.
 */
data class VipLevel(val level: Int, val rewardTypes: List<IconType>, val powerTypes: List<BindComposables>) {
    val defaultRewards by lazy { ServiceProvider }
    val rewardSummary by lazy { VipFilterSupplier(this) }
    val powerSummary by lazy { LevelListSupplier(this) }
}
