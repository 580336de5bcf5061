/*
 * Binds a join-room message through UserContentBinding. Gender and avatar come from the member's
 * user, and the user's room name is formatted into the join string.
 */
package app.room.item

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.chatroom.ui.RoomMessageKey
import app.databinding2.UserContentBinding

class UserContentHolder(group: ViewGroup, @LayoutRes layout: Int) :
    UserItemHolder(group, layout) {

    override fun bindItem(item: Any?) {
        val data = item as RoomMessageKey? ?: return
        val userInfoBean = data.member.user
        // A null user skips the gender and avatar updates and formats an empty name into the text.
        val name = userInfoBean?.let {
            (binding as UserContentBinding).gender.setGender(it.gender)
            (binding as UserContentBinding).avatar.bindUserInfo(it)
            it.nameInRoom
        }.orEmpty()
        (binding as UserContentBinding).content = context.getString(app.R.string.message_join_room, name)
    }
}
