package app.chatroom.ui

import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean

/**
 * The room list adapter's per-room check (ChatRoomListFragment3 passes its isOtherRegion) for the
 * family room list (kind 0, owner a FamilyRoomListFragment): a family's rooms are listed without a
 * region, so none counts as from another region.
 */
class RoomItemCallback(val owner: Any, val kind: Int) : (ChatRoomListItemBean) -> Boolean {
    override fun invoke(item: ChatRoomListItemBean): Boolean = false
}
