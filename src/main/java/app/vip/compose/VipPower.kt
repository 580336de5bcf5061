/*
 * Describes one VIP power: its type, the level range it applies to, and its string and image
 * resources.
 */
package app.vip.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import vipui.VipPowerType

data class VipPower(
    val type: VipPowerType,
    val levelLimit: IntRange,
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int,
    @DrawableRes val iconResId: Int,
    @DrawableRes val descriptionImage: Int,
)
