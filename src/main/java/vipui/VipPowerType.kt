package vipui

/**
 * The VIP privileges; VipViewModel maps each to its opening levels and display resources.
 */
enum class VipPowerType {
    RankingInvisible,
    RoomInvisible,
    RoomVipEmoji,
    RoomLock,
    RoomUnBanAble,
    RoomUnKickOutAble,
    VisitorVisible,
}
