/*
 * Declares the room pages a module supplies, a room list fragment and a dialog shown before a room
 * starts, and finds the implementation through ServiceLocator each time get is called.
 */
package chatroom2

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.base.BaseFragment
import locator.ServiceLocator

/**
 * @Description: 房间相关页面
 *
 */
interface RoomPageProvider {

    /**
     * 房间列表Fragment
     */
    fun roomListFragment(isPair:Boolean,isVersus: Boolean): BaseFragment

    /**
     * 房间开播准备弹窗
     */
    fun chatRoomCreateCheckDialog(): BaseDialogFragment

    companion object {
        /** The registered room pages, or null. */
        @JvmStatic
        fun get(): RoomPageProvider? = ServiceLocator.get(RoomPageProvider::class.java)
    }
}
