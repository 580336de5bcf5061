/*
 * Routes taps on chat room list rows by view type; rows whose item is not a ChatRoomListItemBean,
 * and any other view types, do nothing.
 */
package app.chatroom.ui

import android.view.View
import app.callback2.OnItemClickListener
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean
import app.ui.list.ViewHolder as ItemHolder
import app.chatroom.ui.CreateRoomFragment as CreateRoomDialog

/**
 * 聊天室列表条目点击
 */
class LayoutItemClickListener(val fragment: ChatRoomListFragment3) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ItemHolder<*>, view: View) {
        val bean = viewHolder.item
        if (bean is ChatRoomListItemBean) {
            val type: Int = viewHolder.itemViewType
            val fragment = fragment
            when (type) {
                2 -> {
                    // View type 2 opens the create-room dialog over the list fragment.
                    CreateRoomDialog().showIn(fragment)
                }

                3 -> {
                    // View type 3 forwards through the lazily held footer helper, using the
                    // banner's forward type and value; a missing banner or helper does nothing.
                    val banner = bean.banner
                    if (banner != null) {
                        fragment.footerLazy.value?.forwardTo(
                            fragment.requireContext(),
                            banner.forwardType,
                            banner.forwardValue,
                            true
                        )
                    }
                }
            }
        }
    }
}
