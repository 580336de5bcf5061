/*
 * A VIP level with its reward and power types; marking, dressings and privileges are Lazy objects,
 * built from their suppliers on the first read of value.
 */
package app.vip.compose

import app.chatroom.ui.LevelListSupplier
import app.ui.callback2.ServiceProvider
import gamemaster.ui.VipFilterSupplier
import vipui.VipPowerType

data class VipLevel(val level: Int, val rewardTypes: List<IconType>, val powerTypes: List<VipPowerType>) {
    val marking = lazy { ServiceProvider(1).invoke() as DressingIcon }
    val dressings = lazy { VipFilterSupplier(this, 1).invoke() as List<DressingIcon> }
    val privileges = lazy { LevelListSupplier(this, 1).invoke() as List<VipPower> }
}
