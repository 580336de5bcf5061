package app.vip.compose

/**
 * The VIP dressings. VipViewModel maps each to its opening levels and its icon per level; the VIP
 * screens size each icon by its position in this list (IndicatorFunction).
 */
enum class IconType {
    Username,
    IconSmall,
    Icon,
    RoomEntryBoard,
    RoomEntryBar,
    RoomWave,
    RoomBubble,
    RoomMiniProfileDressing,
    IconPreviewDressing,
}
