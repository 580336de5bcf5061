/*
 * Hosts a chat room screen on BaseChatRoomFragment. It inflates ChatRoomBinding2 against the
 * shared viewModel and styles the status bar and toolbar. Once the view lifecycle is ready, it
 * attaches a series of controllers and binders, each bound to the given owner. Toolbar mic items
 * go to the viewModel. Channel and room callbacks go to the gift controller and the header binder
 * kept in fields. Both fields stay null until onViewLifecycleReady runs, so callbacks that arrive
 * earlier do nothing.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.lifecycle.LifecycleOwner
import app.databinding2.ChatRoomBinding2
import Oe.MessageFragment
import app.room.ui.ChatRoomHeaderBinder
import app.room.ui.ChatRoomGiftDispatcher as ChatRoomGiftController
import app.room.ui.ChatRoomInputController
import app.room.ui.ChatRoomMicController
import app.room.ui.ChatRoomToolbarBinder
import app.room.ui.PlaceholderController
import app.room.ui.SeatPanelBinder
import app.room.ui.ThemeBoardBinder
import statusbar.StatusBarConfig
import app.user.UserManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment

class ChatRoomFragment2 : BaseChatRoomFragment<ChatRoomBinding2>() {

    /**
     * Set in onViewLifecycleReady and read by onRoomEnd; while it is null, that callback is
     * skipped.
     */
    var contributionController: ChatRoomHeaderBinder? = null
    /**
     * Set in onViewLifecycleReady; onChannelEvent forwards to it only once it exists.
     */
    var giftController: ChatRoomGiftController? = null

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    /**
     * Makes the status bar transparent, registers the toolbar as its title bar view and turns
     * fitsSystemWindows off, so layout content is not inset by the system windows; it always
     * returns true.
     */
    override fun setupStatusBar(statusBar: StatusBarConfig, requestView: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.titleBarViews = arrayOf(toolbarView())
        statusBar.fitsSystemWindows = false
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        toolbar.inflateMenu(R.menu.chat_room_menu)
    }

    /**
     * Both mic items call changeMic with true as the second argument; the first is true for on and
     * false for down. Only these two ids return true; any other item returns false, leaving it to
     * other handlers.
     */
    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_on_microphone -> {
                viewModel.changeMic(true, true)
                return true
            }

            R.id.action_down_microphone -> {
                viewModel.changeMic(false, true)
                return true
            }
        }
        return false
    }

    override fun onViewLifecycleReady(owner: LifecycleOwner) {
        // Set before any of the binders below are created and bound.
        viewModel.isBindLifecycle = true
        ChatRoomMicController(this, viewModel).bind(owner)
        ChatRoomToolbarBinder(this, viewModel, false).bind(owner)
        contributionController = ChatRoomHeaderBinder(
            this,
            binding.contributionBar.root,
            null,
            null,
            viewModel,
            false
        ).apply {
            bind(owner)
        }
        PlaceholderController(this).bind(owner)
        // The seat container is made non-interactive before SeatPanelBinder binds to it.
        binding.seatContainer.interactive = false
        SeatPanelBinder(this, binding.seatContainer, viewModel).bind(owner)
        ThemeBoardBinder(this, binding.topBarLayout, binding.seatContainer, binding.boardView, viewModel)
            .bind(owner)
        val fragment = MessageFragment()
        // Arguments go on the new fragment before it is committed; the flag turns the message
        // interface off.
        fragment.arguments = Bundle().apply {
            putBoolean("PARAM_INTERFACE_ENABLE", false)
        }
        // When the fragment manager already holds a fragment in vMessageLayout, for example one
        // restored after recreation, no second one is added and the fragment built above is simply
        // dropped.
        if (childFragmentManager.findFragmentById(binding.vMessageLayout.id) == null) childFragmentManager.commit {
            add(binding.vMessageLayout.id, fragment)
        }
        ChatRoomInputController(
            this,
            binding.vMessageLayout,
            binding.keyboardPanel,
            null,
            null,
            binding.vInputArea,
            binding.vInputButton,
            binding.inputEdit,
            binding.emoji,
            viewModel,
            false
        ).bind(owner)
        // The seat container is passed both as the board and, through its seatLayout, as the seat
        // layout; tvUserCount serves as the notice text.
        giftController = ChatRoomGiftController(
            this,
            binding.fullAnim,
            board = binding.seatContainer,
            seatLayout = binding.seatContainer.seatLayout,
            noticeText = binding.tvUserCount,
            chatRoomViewModel = viewModel
        ).apply {
            bind(owner)
        }
        handler.postDelayed({
        }, 1000)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChatRoomBinding2 {
        // The layout gets the viewModel, a ClickGiftMallListener with mode 0 and the current
        // user's isAR flag; setting lifecycleOwner lets LiveData bound in the layout update the
        // views.
        return ChatRoomBinding2.inflate(inflater, container, false).apply {
            setViewModel(this@ChatRoomFragment2.viewModel)
            setClickListener(ClickGiftMallListener(this@ChatRoomFragment2, 0))
            setIsAR(UserManager.InstanceHolder.instance.userInfo.isAR())
            lifecycleOwner = this@ChatRoomFragment2
        }
    }

    override fun onChannelDisconnected() {

    }

    override fun onChannelEvent(channelEvent: ChannelEvent?) {
        // Events, including null ones, pass to the gift controller unchanged; they are dropped
        // until it has been created.
        giftController?.handleChannelEvent(channelEvent)
    }

    override fun onRoomEnd() {
        contributionController?.let {
            // Passes the header binder's own viewModel userList into its userListEvent; nothing
            // happens if the binder was never created.
            it.viewModel.userListEvent.j(it.viewModel.userList)
        }
    }
}
