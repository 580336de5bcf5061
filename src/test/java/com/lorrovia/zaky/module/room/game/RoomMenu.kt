package com.lorrovia.zaky.module.room.game

import android.widget.AdapterView
import app.chatroom.RoomMenuFragment
import app.chatroom.ui.ChatRoomFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find

/**
 * The room tests' menu: taps the room's menu button (the toolbar, ChatRoomBinding2 case 11) and
 * returns the room menu once it shows. The menu reads whether the user is the room's admin (its base items) when it
 * is made: an admin's tap waits until the room has told him so.
 */
fun openRoomMenu(roomPage: ChatRoomFragment, admin: Boolean = false): RoomMenuFragment {
    if (admin) await { roomPage.viewModel.guestEvent.value == true }
    roomPage.binding.background.performClick()
    var menu: RoomMenuFragment? = null
    await {
        menu = roomPage.childFragmentManager.fragments.filterIsInstance<RoomMenuFragment>().firstOrNull()
        menu?.view != null
    }
    return menu!!
}

/** Turns the menu to the page holding the item of the given toolbar type and taps it. */
fun tapMenuItem(menu: RoomMenuFragment, type: String) {
    val page = if (menu.baseItems.any { it.toolbar.type == type }) menu.basePage!! else menu.gamePage!!
    menu.binding.pager.setCurrentItem(listOfNotNull(menu.basePage, menu.gamePage).indexOf(page), false)
    await {
        menu.dialog?.window?.decorView?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        page.view != null
    }
    val index = page.adapter.items.indexOfFirst { it.toolbar.type == type }
    find(page.requireView(), AdapterView::class.java)!!.performItemClick(null, index, 0)
}

/**
 * The owner's menu BACKGROUND, the background page's layout tab, the row at [position] tapped and
 * the page's use button: returns the background page.
 */
fun useLayout(roomPage: ChatRoomFragment, position: Int): app.chatroom.ui.ChatRoomBgFragment {
    tapMenuItem(openRoomMenu(roomPage, admin = true), "BACKGROUND")
    var bg: app.chatroom.ui.ChatRoomBgFragment? = null
    await {
        bg = roomPage.childFragmentManager.fragments.filterIsInstance<app.chatroom.ui.ChatRoomBgFragment>().firstOrNull()
        bg?.view != null
    }
    bg!!.mBinding.viewPager.setCurrentItem(1, false)
    var layouts: app.chatroom.ui.ChatRoomLayoutFragment? = null
    await {
        bg!!.dialog?.window?.decorView?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }
        layouts = bg!!.childFragmentManager.fragments.filterIsInstance<app.chatroom.ui.ChatRoomLayoutFragment>().firstOrNull()
        (layouts?.binding?.recyclerView?.adapter?.itemCount ?: 0) > position
    }
    val list = layouts!!.binding.recyclerView
    list.scrollToPosition(position)
    await { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    bg!!.mBinding.titleButton.performClick()
    return bg!!
}
