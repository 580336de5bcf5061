package chatroom2

import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseModuleFragment

/**
 * @Description: 房间相关页面
 *
 */
interface RoomPageProvider {

    /**
     * 房间列表Fragment
     */
    fun roomListFragment(isPair:Boolean,isVersus: Boolean): BaseModuleFragment

    /**
     * 房间开播准备弹窗
     */
    fun chatRoomCreateCheckDialog(): BaseFragment
}
