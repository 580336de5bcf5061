package app.chatroom.ui

import app.share.request.RequestManager
import app.share.request.ShareRequest

/**
 * The chat room's requests that belong to no screen's view model (ChatRoomFragment's menu).
 */
class ChatRoomImpl private constructor() {

    private val requestManager = RequestManager()

    /** Asks whether the current user may make a beauty id; observers get the answer. */
    fun requestBeautyAlbumPermission(): ShareRequest<ChatRoomApiService.AuthBeautyPkResult> =
        requestManager.createRequest(ChatRoomApiService.getInstance().authBeautyPk(), null)

    companion object {
        private val instance by lazy { ChatRoomImpl() }

        @JvmStatic
        fun instance(): ChatRoomImpl = instance
    }
}
