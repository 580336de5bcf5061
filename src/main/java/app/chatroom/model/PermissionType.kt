package app.chatroom.model

/**
 * Who may do a thing in a room: everyone, everyone on a mic, or the managers. value is the code the
 * setting is saved with (RoomPermissionSettingBody).
 */
enum class PermissionType(val value: Int) {
    ALL(0),
    ALL_IN_MIC(1),
    ADMIN(2);

    companion object {
        /**
         * A limit switch as the room's settings report it (RoomPermissionSettingInfo): on limits it to
         * the managers, off leaves it to everyone.
         */
        @JvmStatic
        fun of(limited: Boolean): PermissionType = if (limited) ADMIN else ALL
    }
}
