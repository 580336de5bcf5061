package app.chatroom.ui

import com.lorrovia.zaky.module.base.BaseToolbarActivity

/**
 * Opened from the region banner of the room list (ChatRoomListFragment3.BannerHolder) with no
 * extras. Nothing in the app says what it shows, so it is the bare screen of the app's base
 * activity.
 */
class ChatRoomSpaceActivity : BaseToolbarActivity()
