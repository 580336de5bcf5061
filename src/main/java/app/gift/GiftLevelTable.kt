package app.gift

/**
 * The gift wall's frames: one asset per gift level (src/main/assets/gift_wall: plain one-colour
 * placeholders for levels 0 to 5). An achievement level fixed for the gift
 * (achievementLevelFix, when not 0) takes the place of the gift's own level.
 */
object GiftLevelTable {
    object Lookup {
        /** The frame asset's path for the gift's level, or for the fixed achievement level when set. */
        fun find(level: Int, achievementLevelFix: Int): String {
            val shown = if (achievementLevelFix != 0) achievementLevelFix else level
            return "gift_wall/frame_level_$shown.png"
        }
    }
}
