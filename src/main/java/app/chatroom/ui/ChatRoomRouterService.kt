/*
 * Router-registered provider of room pages: a new create-room dialog, or a RoomTabFragment
 * configured through its arguments.
 */
package app.chatroom.ui

import android.os.Bundle
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import chatroom2.RoomPageProvider
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.base.BaseFragment

@RouterService
class ChatRoomRouterService : RoomPageProvider {

    override fun chatRoomCreateCheckDialog(): BaseDialogFragment {
        // A new dialog instance on each call.
        return CreateRoomFragment()
    }

    override fun roomListFragment(styleDark: Boolean, showBanner: Boolean): BaseFragment =
        RoomTabFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("SHOW_BANNER", showBanner)
            // STYLE is 2 for dark and 1 otherwise.
            bundle.putInt("STYLE", if (styleDark) 2 else 1)
            // Bottom list padding is always 0 from this entry point.
            bundle.putInt("LIST_PADDING_BOTTOM", 0)

            arguments = bundle
        }

}
