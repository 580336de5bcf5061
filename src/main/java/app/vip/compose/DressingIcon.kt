package app.vip.compose

import com.lorrovia.zaky.R

/**
 * One VIP dressing: the levels it opens at, its type, and its icon for each level from 1 to 7 (0
 * where the level does not have it).
 */
class DressingIcon(@JvmField val levelRange: IntRange, val type: IconType, val icons: List<Int>) {

    /** The dressing's icon at [level] (1 to 7). */
    fun iconRes(level: Int): Int = icons[level - 1]

    /** The type, under the name the Java grid item (VipItemsLazyContent) reads. */
    @JvmField
    val label: IconType = type

    /** iconRes, under the name the Java grid item (VipItemsLazyContent) calls. */
    fun forLevel(level: Int): Int = iconRes(level)

    /** The dressing's name. */
    fun nameRes(): Int = when (type) {
        IconType.Username -> R.string.vip_dressing_username
        IconType.IconSmall -> R.string.vip_dressing_icon_small
        IconType.Icon -> R.string.vip_dressing_icon
        IconType.RoomEntryBoard -> R.string.vip_dressing_room_entry_board
        IconType.RoomEntryBar -> R.string.vip_dressing_room_entry_bar
        IconType.RoomWave -> R.string.vip_dressing_room_wave
        IconType.RoomBubble -> R.string.vip_dressing_room_bubble
        IconType.RoomMiniProfileDressing -> R.string.vip_dressing_room_mini_profile
        IconType.IconPreviewDressing -> R.string.vip_dressing_icon_preview
    }
}
