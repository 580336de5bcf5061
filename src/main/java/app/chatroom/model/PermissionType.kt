package app.chatroom.model

/**
 * Who may do a thing in a room: everyone, everyone on a mic, or the managers.
 */
enum class PermissionType {
    ALL,
    ALL_IN_MIC,
    ADMIN
}
