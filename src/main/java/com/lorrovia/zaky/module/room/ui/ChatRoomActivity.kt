/*
 * Hosts a chat room page by adding one room fragment to main_container once the base activity has
 * its ViewModel ready. It finishes at once if the base class has no room. Which fragment it uses
 * depends on the room's area and the signed-in user's area.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.chatroom.ui.ChatRoomBaseActivity
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.ChatRoomFragment2
import chatroom.UserSessionProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.config.Area
import statusbar.StatusBarConfig
import app.user.UserSession

class ChatRoomActivity : ChatRoomBaseActivity() {
    /**
     * The session is resolved on first access and may be null.
     */
    private val userInfoLazy: Lazy<UserSession?> = lazy(UserSessionProvider())

    override fun onViewModelReady(viewModel: ChatRoomViewModel) {
        // A copy of the extras, so adding "data" for the other fragment leaves the intent's extras
        // unchanged.
        val args = Bundle(intent.extras)
        val isFromRoomGuide = args.getBoolean("isFromRoomGuide")
        // room comes from ChatRoomBaseActivity; without it there is nothing to show, so the
        // activity closes.
        val chatRoom = room
        if (chatRoom == null) {
            finish()
            return
        }
        val roomArea = chatRoom.area
        val fragment: Fragment
        // The outcome depends on both areas: a non-CN room with a CN user gets ChatRoomFragment2,
        // and a CN room gets ChatRoomFragment. If the session or its user info is null, the user's
        // area is null and the page falls back to ChatRoomFragment.
        if (roomArea != Area.CN && userInfoLazy.value?.userInfo()?.area == Area.CN) {
            fragment = ChatRoomFragment2()
            val fargs = Bundle(args)
            // ChatRoomFragment2 also receives the room object itself under "data".
            fargs.putParcelable("data", chatRoom)
            fragment.setArguments(fargs)
        } else {
            fragment = ChatRoomFragment()
            fragment.setArguments(intent.extras)
        }
        supportFragmentManager
            .beginTransaction()
            .add(R.id.main_container, fragment, null)
            .commit()
    }

    /**
     * Returns false and leaves config untouched, unlike NobleChestActivity, which fills config and
     * returns true.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, root: View): Boolean {
        return false
    }

    companion object {
        private const val DEFAULT_FLAG = 0

        /** Opens the room page on a known room; ChatRoomBaseActivity reads it as "room", the join's source as "referer". */
        @JvmStatic
        fun getIntent(context: Context, room: ChatRoom): Intent =
            Intent(context, ChatRoomActivity::class.java).putExtra("room", room).putExtra("referer", app.config.PageType.OTHER)
    }
}
