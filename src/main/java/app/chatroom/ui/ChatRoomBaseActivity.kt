/*
 * The abstract base of the room screens. onCreate reports the entry events, reads the room from
 * the "room" extra, sets the theme and builds the ChatRoomViewModel from that room. It then
 * reopens a closed room for its owner, or shows the entry tip dialog to other users. Last, it sets
 * joinSource and hands the view model to subclasses through onViewModelReady. onNewIntent swaps to
 * a different room by finishing this screen and routing again. onResume and onPause turn chat
 * notifications off while a room is in front and back on when it finishes.
 */
package app.chatroom.ui

import android.content.Intent
import android.os.Bundle
import app.analytics2.AppEvent
import app.analytics2.CustomEvent
import app.analytics2.FirebaseEvent
import app.chat.api.ChatActions
import app.chatroom.route.ChatRoomRouteParams
import dialog.DialogHolder
import app.route.bundle.RouteLauncher
import app.config.PageType
import api.ErrorReporter
import app.report.PageReferer
import app.route2.RouteBuilder
import locator.ServiceLocator
import app.ui2.TypeRegistry
import app.util.lazy.Dispatcher
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseToolbarActivity
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import tracking.PageNameProvider

abstract class ChatRoomBaseActivity : BaseToolbarActivity(), PageNameProvider {

    /** The room screens' name on the page stack (the referer of the pages opened from a room). */
    override val pageName: String?
        get() = "chatRoom"

    lateinit var room: ChatRoom

    /**
     * Resolved on first use from Dispatcher.routeComponent; when that is null every report below
     * is skipped through the safe calls.
     */
    val reporter by lazy<ErrorReporter?> {
        Dispatcher.routeComponent?.errorReporter
    }

    /**
     * Reads the "data" extra, not "room", and does nothing without it; the page name is recorded
     * before PageReferer.current() is read into event 15006.
     */
    final override fun reportChannelEntry() {
        intent?.getParcelableExtra<ChatRoom>("data")?.apply {
            PageReferer.record(this@ChatRoomBaseActivity.pageName)
            reporter?.report(ZakyEvent.create(15006).also {
                it.addParam(PageReferer.current(), "pageReferer")
                it.addParam(channelId, "channelId")
            })
        }
    }

    /**
     * Stays null until onCreate builds it; the onPause and onResume overrides do not use it.
     */
    var viewModel: ChatRoomViewModel? = null

    /**
     * Called once, at the end of onCreate, after joinSource is set; it is the subclasses' only
     * entry point because onCreate is final.
     */
    open fun onViewModelReady(viewModel: ChatRoomViewModel) {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        val enterEvent = CustomEvent.create("ENTER_CHATROOM")
        reporter?.run {
            report(enterEvent)
            report(FirebaseEvent(AppEvent.EventName.user_join_room))
        }

        val args = Bundle(intent.extras)
        // The theme is set before super.onCreate and setContentView so that the window and the
        // inflated layout use it.
        setTheme(R.style.AppTheme_Vertical_Transparent)
        // Throws if the "room" extra is missing; it must run before the view model is built and
        // before the role check reads room.
        room = args.getParcelable("room")!!
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chatroom_activity)

        viewModel = getViewModelWithArgs(ChatRoomViewModel::class.java, ChatRoomParams(room))

        // Owners of a Close room have it marked Open on the same ChatRoom object that
        // ChatRoomParams holds; other roles keep the status as sent.
        when (room.role) {
            ChatRoom.Role.Owner -> {
                if (room.status == ChatRoom.Status.Close) {
                    room.status = ChatRoom.Status.Open
                }
            }
            else -> {
                // A dialog that can't be cancelled, naming the room, shown only to non-owners
                // whose intent sets entryTips.
                if (args.getBoolean("entryTips")) {
                    DialogHolder.AlertDialogBuilder(this).run {
                        message = getString(R.string.entry_tips, room.name)
                        cancelable = false
                        positiveTextRes = R.string.drawer_state_running
                        canceledOnTouchOutside = false
                        build().show()
                    }
                }
            }
        }


        viewModel?.run {
            // A missing "referer" gives null; an extra of another type throws ClassCastException.
            joinSource = args.getSerializable("referer") as PageType?
            onViewModelReady(this)
        }
    }

    /**
     * Compares the new intent's room with the current one by equals. A different room finishes
     * this screen and routes "/app/room" again, with SINGLE_TOP and CLEAR_TOP, carrying the new
     * room, entryTips and referer. An equal room keeps the current screen as it is.
     */
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val args = Bundle(intent.extras)
        val newRoom = args.getParcelable<ChatRoom>("room")!!
        if (newRoom != room) {
            finish()
            val params = ChatRoomRouteParams.create(newRoom, args.getBoolean("entryTips"), args.getSerializable("referer") as PageType?)
            val builder = RouteBuilder(this, "/app/room", 0)
            builder.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            RouteLauncher.launch(params, builder)
        }
    }

    final override fun onPause() {
        super.onPause()
        // A pause that doesn't finish the screen leaves notifications off, so they return only
        // when the room is left.
        if (isFinishing) {
            ServiceLocator.get(ChatActions::class.java)?.chatNotificationToggle(true)
        }
    }

    final override fun onResume() {
        super.onResume()
        ServiceLocator.get(ChatActions::class.java)?.chatNotificationToggle(false)
    }

    /**
     * Supplies the room as the one class and the one object for the view model's construction,
     * with both lists in the same order.
     */
    class ChatRoomParams(private val room: ChatRoom) : TypeRegistry {
        override fun getClasses(): List<Class<*>> = listOf(ChatRoom::class.java)

        override fun getObjects(): List<Any> {
            return listOf<Any>(room)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
