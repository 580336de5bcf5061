package com.lorrovia.zaky.module.base

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import app.chatroom.ui.ChatRoomFragment
import app.ui.profile.MineFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomServiceController
import java.io.File

/**
 * Draws view (a page's or a dialog's decor view) to <zaky.start.out>/<name>.png, as StartRoute.savePng draws a screen,
 * with the windows in over (the dialogs open over the page) drawn over it in turn.
 */
fun drawPage(view: View, name: String, vararg over: View): File {
    val bitmap = drawn(view).also { b -> over.forEach { it.draw(android.graphics.Canvas(b)) } }
    val dir = File(System.getProperty("zaky.start.out", "target/start"))
    dir.mkdirs()
    return File(dir, "$name.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/**
 * The room page reached as the user reaches a room: the room-list tab tapped (and the page named tab, when the room
 * is not among the followed ones), the room's card that reads roomName tapped; returns the room page once joined.
 */
fun enterRoomFromList(main: MainActivity, roomName: String, tab: String? = null): ChatRoomFragment {
    tap(main.findViewById<View>(R.id.fl_room_list))
    // Another page of the room list than the followed rooms (the active rooms list every open room).
    if (tab != null) tapLabel(main.window.decorView, tab)
    // The card shows the room's name, in Compose or in a plain row.
    var card: SemanticsNode? = null
    var row: View? = null
    runCatching {
        await {
            card = composeNodes(main.window.decorView, layout = true).firstOrNull { it.hasText(roomName) }
            row = shownText(main.window.decorView, roomName)
            card != null || row != null
        }
    }.onFailure { drawPage(main.window.decorView, "room-list-without-$roomName"); throw it }
    if (card != null) tap(card!!) else tapLabel(main.window.decorView, roomName)
    return roomPageOf(nextScreen())
}

/** The mine tab, tapped: its page once shown. */
fun openMineTab(main: MainActivity): MineFragment {
    tap(main.findViewById<View>(R.id.fl_profile))
    var mine: MineFragment? = null
    await { mine = fragments(main).filterIsInstance<MineFragment>().firstOrNull { it.isVisible }; mine?.view != null }
    settle()
    return mine!!
}

/** The user's own room reached from the mine tab's room row (the server answers it for getRoomCreateInfo). */
fun enterOwnRoomFromMine(main: MainActivity): ChatRoomFragment {
    val row = openMineTab(main).binding.tagRow3
    scrollTo(row)
    tap(row)
    return roomPageOf(nextScreen())
}

/** The room page of the room screen once its join has gone through (the presenter joined). */
fun roomPageOf(screen: Activity): ChatRoomFragment {
    var room: ChatRoomFragment? = null
    await {
        room = fragments(screen as FragmentActivity).filterIsInstance<ChatRoomFragment>().firstOrNull()
        room?.view != null && RoomServiceController.InstanceHolder.INSTANCE.presenter?.state == ChatRoomPresenter.RoomState.JOINED
    }
    settle(1000)
    return room!!
}

/** Taps the shown row view of a list (GridView, ListView) as a finger does: the list's item click for its position. */
fun tapItem(view: View) {
    var row = view
    while (row.parent !is AdapterView<*>) row = row.parent as View
    val list = row.parent as AdapterView<*>
    assertShows(view)
    val position = list.getPositionForView(row)
    list.performItemClick(row, position, list.getItemIdAtPosition(position))
    settle()
}

/** The shown view reading text in the dialog shown last, tapped. */
fun tapInLatestDialog(text: String) = tap(latestDialogView(), text)

/** Whether a shown view under root reads text. */
fun readsShown(root: View, text: String): Boolean = all(root, TextView::class.java).any { it.isShown && it.text.toString() == text }

/** Taps the Compose item that shows text: the clickable node nearest to the text within the item around it (a grid cell's icon). */
fun tapComposeItem(root: View, text: String) {
    var node: SemanticsNode? = null
    await {
        node = composeNodes(root, layout = true).firstOrNull { it.hasText(text) }
        // (an item that the app shows after a delay of its own, a gift tab's list loading 300 ms after its page opens: the
        // looper's time runs on while it is waited for)
        if (node == null) settle(100)
        node != null
    }
    fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }
    val clickable = generateSequence(node) { it.parent }.firstNotNullOfOrNull { a ->
        subtree(a).firstOrNull { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
    } ?: error("nothing clickable around \"$text\"")
    tap(clickable)
}


/** The texts of the text views under root that show on the screen with a size (a list's rows as the page lays them out). */
fun shownTexts(root: View): List<String> =
    all(root, TextView::class.java).filter { it.isShown && it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()) }.map { words(it.text.toString()) }

/** Taps the banner over the room-list tab of main once it has loaded (it loads after a request of its own). */
fun tapHomeBanner(main: Activity) {
    lateinit var banner: SemanticsNode
    await {
        settle(100)
        val view = all(main.window.decorView, com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView::class.java)
            .firstOrNull { it.isShown && it.height > 0 }
        val node = view?.let { composeNodes(it, layout = true).firstOrNull { n -> androidx.compose.ui.semantics.SemanticsActions.OnClick in n.config } }
        node?.also { banner = it } != null
    }
    tap(banner)
}
