package com.lorrovia.zaky.module.room.game

import app.chatroom.RoomMenuFragment
import app.chatroom.ui.ChatRoomFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapItem

/** The room menu opened by the room page's menu button; an owner's or admin's tap waits for the room to tell the role. */
fun openRoomMenu(roomPage: ChatRoomFragment, admin: Boolean = false): RoomMenuFragment {
    if (admin) await { roomPage.viewModel.guestEvent.value == true }
    var menu: RoomMenuFragment? = null
    // The menu shows once the room's toolbar has loaded; a tap while it is still loading shows nothing, and the user taps again.
    for (attempt in 1..3) {
        tap(roomPage.binding.background)
        settle(1000)
        menu = roomPage.childFragmentManager.fragments.filterIsInstance<RoomMenuFragment>().firstOrNull()
        if (menu?.view != null) break
    }
    await {
        menu = roomPage.childFragmentManager.fragments.filterIsInstance<RoomMenuFragment>().firstOrNull()
        menu?.view != null
    }
    settle()
    drawMenu(menu!!, "room-menu")
    return menu!!
}

/** Draws the menu's window (in native graphics only: the legacy mode draws no pixels, and its picture would replace a real one). */
private fun drawMenu(menu: RoomMenuFragment, name: String) {
    val mode = org.robolectric.config.ConfigurationRegistry.get(org.robolectric.annotation.GraphicsMode.Mode::class.java)
    if (mode == org.robolectric.annotation.GraphicsMode.Mode.NATIVE) drawPage(menu.dialog?.window?.decorView ?: menu.requireView(), name)
}

/** The room menu's item of the given toolbar type, tapped as the user does: the tab that holds it, then the item by its title. */
fun tapMenuItem(menu: RoomMenuFragment, type: String) {
    val title = (menu.baseItems + menu.gameItems).first { it.toolbar.type == type }.title
    val tabs = menu.binding.tabLayout
    for (i in 0 until tabs.tabCount) {
        tap(tabs.getTabAt(i)!!.view)
        val page = listOfNotNull(menu.basePage, menu.gamePage).getOrNull(i)?.view ?: continue
        val item = shownText(page, title) ?: continue
        drawMenu(menu, "room-menu-tab$i")
        tapItem(item)
        return
    }
    error("no tab of the room menu shows \"$title\"")
}

/** The owner's menu BACKGROUND: returns the background page once it shows (on its wallpaper tab). */
fun openBackgroundPage(roomPage: ChatRoomFragment): app.chatroom.ui.ChatRoomBgFragment {
    tapMenuItem(openRoomMenu(roomPage, admin = true), "BACKGROUND")
    var bg: app.chatroom.ui.ChatRoomBgFragment? = null
    await {
        bg = roomPage.childFragmentManager.fragments.filterIsInstance<app.chatroom.ui.ChatRoomBgFragment>().firstOrNull()
        bg?.view != null
    }
    return bg!!
}

/**
 * The owner's menu BACKGROUND, the background page's layout tab, the row at [position] tapped and
 * the page's use button: returns the background page.
 */
fun useLayout(roomPage: ChatRoomFragment, position: Int): app.chatroom.ui.ChatRoomBgFragment {
    var bg: app.chatroom.ui.ChatRoomBgFragment? = openBackgroundPage(roomPage)
    // The layout tab, a layout's row and the page's use button.
    tap(bg!!.mBinding.tabLayout.getTabAt(1)!!.view)
    var layouts: app.chatroom.ui.ChatRoomLayoutFragment? = null
    await {
        layouts = bg!!.childFragmentManager.fragments.filterIsInstance<app.chatroom.ui.ChatRoomLayoutFragment>().firstOrNull()
        (layouts?.binding?.recyclerView?.adapter?.itemCount ?: 0) > position
    }
    settle()
    val list = layouts!!.binding.recyclerView
    list.scrollToPosition(position)
    settle()
    tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    tap(bg!!.mBinding.titleButton)
    return bg!!
}
