/*
 * A toolbar screen that shows the chat room list by hosting a RoomTabFragment. It sets the title
 * and search menu on the toolbar and gives the fragment its layout options. The "showNavigation"
 * extra decides whether the navigation icon is enabled.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.chatroom.ui.RoomTabFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.FragmentContainerActivity
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel
import com.lorrovia.zaky.module.widget.toolbar.SearchActionProvider

class ChatRoomListActivity : FragmentContainerActivity() {
    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_chat_room)
        toolbar.inflateMenu(R.menu.chat_room_list)
        // The search item may have no action provider, so the icon is set only when one is found.
        val provider: SearchActionProvider? = toolbar.findActionProvider(R.id.action_search)
        if (provider != null) {
            provider.setIconResource(R.drawable.ic_search_blue_24dp)
        }
    }

    override fun createFragment(): Fragment? {
        val fargs = Bundle()
        // The list fragment gets a banner, style 1 and no extra bottom padding.
        fargs.putBoolean("SHOW_BANNER", true)
        fargs.putInt("STYLE", 1)
        fargs.putInt("LIST_PADDING_BOTTOM", 0)
        val fragment: Fragment = RoomTabFragment()
        fragment.arguments = fargs
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = getViewModel(ChatRoomListViewModel::class.java)
        // With no extras, an empty Bundle stands in, so showNavigation reads false and the
        // navigation icon is disabled.
        val args = intent.extras ?: Bundle()
        if (intent != null) {
            toolbar.setNavigationIconEnable(args.getBoolean("showNavigation"))
        }
    }
}
