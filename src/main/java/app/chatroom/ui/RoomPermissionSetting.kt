package app.chatroom.ui

import androidx.compose.runtime.Composable

/** The room permission settings screen (Main) under the name its preview calls. */
@Composable
fun RoomPermissionSetting() {
    Main()
}
