/*
 * Handles taps inside the rows of the chat room user list. It acts only on UserInfoViewHolder rows
 * whose item has a user, and the tapped view's id picks the path. One id starts a say-hi through
 * the view model's sayHiHandler. Another asks for confirmation through ConfirmActionListener,
 * bound to the user's id. Any other view opens a user card dialog, but only for online users other
 * than oneself, and only while a room presenter exists and the fragment is still attached.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import app.route.bundle.SayHiService as SayHiHandler
import app.room.item.UserInfoViewHolder
import app.chatroom2.UserInfoDialogFragment as ChatRoomUserCardDialog
import app.chatroom.ui.ResultObserver3 as SayHiCallback
import dialog.DialogHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel

class UserItemClickHandler(owner: ChatRoomUserListFragment) : OnItemClickListener() {
    val owner: ChatRoomUserListFragment

    init {
        this.owner = owner
    }

    override fun onItemClick(holder: ViewHolder<*>?, view: View) {
        if (holder is UserInfoViewHolder) {
            // Assumes the holder's item is a UserInfo; any other type makes this cast throw.
            val viewerRole = holder.item as UserInfo
            val isOnline = viewerRole.isOnline
            val user: UserInfoBean? = viewerRole.user
            if (user != null) {
                val id = user.id
                val viewId = view.id
                if (viewId == 2131363975) {
                    val viewModel: ChatRoomUserListViewModel = owner.mViewModel
                    // When no handler is set, the tap does nothing, because the other branches are
                    // not tried.
                    val sayHiHandler = viewModel.sayHiHandler.value as SayHiHandler?
                    if (sayHiHandler != null) {
                        val childFragmentManager: FragmentManager = owner.childFragmentManager
                        sayHiHandler.sayHi(childFragmentManager, user, SayHiCallback(0, owner, user) as androidx.lifecycle.Observer<Boolean>)
                        return
                    }
                } else if (isOnline || viewId == 2131363225) {
                    // This id is reached whether or not the user is online.
                    if (viewId == 2131363225) {
                        val message = owner.getString(2132019105, owner.getString(2132018317))
                        val builder = DialogHolder.AlertDialogBuilder(owner.context)
                        builder.message = message
                        builder.positiveTextRes = 2132017876
                        // The confirm listener carries the owner and this row's user id.
                        builder.confirmListener = ConfirmActionListener(owner, id)
                        builder.build().show()
                        return
                    }
                    val session = RoomServiceController.InstanceHolder.INSTANCE.presenter
                    if (session != null) {
                        // Clicking on oneself opens nothing.
                        if (id == session.selfId) {
                            return
                        }
                        // host is null once the fragment is detached, and then no dialog is shown.
                        if (owner.host != null) {
                            val childFragmentManager: FragmentManager = owner.childFragmentManager
                            val channel = session.channelId
                            val role = session.role
                            // The result of isSpeaking is passed under the "MUTE" key.
                            val muted = session.isSpeaking(id)
                            val bundle = Bundle()
                            bundle.putLong("user_id", id)
                            bundle.putString("channel", channel)
                            bundle.putString("ROLE", role.name)
                            bundle.putBoolean("MUTE", muted)
                            val dialog = ChatRoomUserCardDialog()
                            dialog.arguments = bundle
                            // Shown in the owner's child fragment manager, with no tag.
                            dialog.show(childFragmentManager, null)
                        }
                    }
                }
            }
        }
    }
}
