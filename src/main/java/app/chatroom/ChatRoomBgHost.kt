package app.chatroom

import androidx.fragment.app.Fragment

/**
 * What the wallpaper list (ChatRoomBgAdapter) reports to: the wallpaper page that shows it.
 */
open class ChatRoomBgHost(@JvmField val fragment: Fragment)
