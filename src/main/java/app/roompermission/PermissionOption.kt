package app.roompermission

import app.chatroom.model.PermissionType

/**
 * One choice of a room permission setting: its label and the permission it sets.
 */
data class PermissionOption(val label: String, val value: PermissionType)
