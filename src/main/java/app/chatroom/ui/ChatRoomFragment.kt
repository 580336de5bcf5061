/*
 * Hosts a chat room screen: onViewLifecycleReady builds one binder or controller per concern (mic,
 * seats, header, gifts, input, red packets, games and more), each sharing the fragment, its
 * binding and its viewModel and bound to the view lifecycle owner. A few of them are kept in
 * fields so menu clicks, back presses and room callbacks can reach them later. Those paths check
 * isInitialized first, because the fields are only assigned once the view lifecycle is ready.
 * Channel events go to the gift dispatcher, a disconnect reloads the embedded message lists, and
 * the toolbar menu maps each item to a viewModel call, a dialog or a navigation.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chat.api.ChatActions
import app.databinding2.ChatRoomBinding
import locator.ServiceLocator
import app.navigation2.RouteNavigator
import app.room.ui.*
import app.room.ui.TopNoticeBinder as OnlineStatusBinder
import Oe.MessageFragment
import Oe.MessageListFragment
import dialog.DialogHolder
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import app.user.UserManager
import statusbar.StatusBarConfig
import app.chatroom.atuser.ChatInputController
import android.content.Intent
import app.config.WebConfig
import app.executor.AppExecutors
import app.share.SharePlatformFragment
import app.share.data.ShareOptions
import chatroom.gift.SystemConfigProvider
import chatroom2.RoomUiCallback
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.im.ShareToTeamChatActivity
import nf.ShareData

class ChatRoomFragment : BaseChatRoomFragment<ChatRoomBinding>() {
    /**
     * Looked up from the service locator when the fragment is constructed, not when the view is
     * created.
     */
    val navigator: ChatActions = ServiceLocator.get(ChatActions::class.java)
    private var chatInputFragment: MessageFragment? = null

    private var inputController: ChatRoomInputController? = null

    /**
     * Assigned in onViewLifecycleReady; the menu's mute item checks isInitialized before using it.
     */
    private lateinit var seatController: NetworkQualityUIController
    /**
     * Assigned in onViewLifecycleReady; onRoomEnd and updateUsers reach the header's viewModel
     * through it and do nothing until it is set.
     */
    private lateinit var messageController: ChatRoomHeaderBinder
    /**
     * Assigned in onViewLifecycleReady; canHandleBack reads its detailVisible state.
     */
    private lateinit var bottomController: RedPacketBinder

    /**
     * Assigned in onViewLifecycleReady; canHandleBack dismisses its open gift dialog, and the gift
     * dispatcher's seat callback calls into it.
     */
    private lateinit var giftPanel: GiftPanelBinder

    /**
     * Returns false while the red packet detail is visible, or after it has just dismissed an open
     * gift dialog, and true otherwise. The isInitialized checks cover a back press that arrives
     * before the view lifecycle has bound these binders.
     */
    override fun canHandleBack(): Boolean {
        if (this::bottomController.isInitialized == true &&
            bottomController.detailVisible.value == true) {
            return false
        }

        if (this::giftPanel.isInitialized) {
            val panel = giftPanel.giftDialog
            // A dialog already being removed is left alone, so the press falls through to the true
            // result.
            if (panel != null && !panel.isRemoving) {
                panel.dismissDialog()
                // Clearing the reference keeps a later back press from targeting the dismissed
                // dialog.
                giftPanel.giftDialog = null
                return false
            }
        }

        return true
    }

    override fun setupStatusBar(
        statusBar: StatusBarConfig,
        view: View
    ): Boolean {
        // Makes the status bar transparent, registers the layout's status bar view with the config
        // and turns lightText off.
        statusBar.apply {
            helper.transparentStatusBar()
            views = arrayOf(statusBarView())
            lightText = false
        }

        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.apply {
            setNavigationIconEnable(false)
            inflateMenu(R.menu.menu_chat_room)
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_follow_room -> {
                // toggleFollow returns null when there is no request to wait on; otherwise the
                // loading dialog stays up until the request's live data emits.
                val req = viewModel.toggleFollow()
                if (req != null) {
                    showLoadingDialog(true, false)
                    req.observe(this, NewObserver<Any> {
                        showLoadingDialog(false, false)
                    })
                }

                return true
            }

            R.id.action_close_room -> {
                // Close and leave both call leaveRoom with true as the second argument and differ
                // only in the first.
                viewModel.leaveRoom(true, true)
                return true
            }

            R.id.action_leave_room -> {
                viewModel.leaveRoom(false, true)
                return true
            }

            R.id.action_qr_logining -> {
                return true
            }
            R.id.action_recharge -> {
                RouteNavigator.openCurrencyMall(context, CurrencyType.DIAMOND)
                return true
            }

            R.id.action_switch_gift -> {
                val giftDialog = ChatRoomGiftDialog.newInstance(4, viewModel.getChannelId(), false)
                // The dialog's resultEvent turns room animations off when it emits true and back
                // on when it emits false.
                val observer: Observer<Boolean> = Observer<Boolean> { state ->
                    viewModel.animEnabled = !state
                }
                giftDialog.resultEvent.observe(this, observer)
                giftDialog.showFromFragment(this)
                return true
            }

            R.id.action_channel_mute -> {
                // The seat controller supplies the reset callback and is the fragment the dialog
                // is shown from; before it is bound, this branch falls through to the return at
                // the end of the method.
                if (this::seatController.isInitialized) {
                    val dialog = NetworkQualityFragment()
                    dialog.dialogCallbacks = NetworkQualityResetCallback(seatController)
                    dialog.showFromFragment(seatController.host)
                    return true
                }
            }


            R.id.action_exits_guess -> {
                // Posts null to guessEndEvent's observers.
                viewModel.guessEndEvent.value = null
                return true
            }

            R.id.action_reg -> {
                context?.let {
                    val builder: DialogHolder.AlertDialogBuilder =
                        DialogHolder.AlertDialogBuilder(it).apply {
                            title = it.getString(R.string.tips_create_beauty_id)
                            // The permission request starts only after the user confirms; on
                            // success the bus gets false when the result carries an item and true
                            // when it does not.
                            setConfirmListener {
                                ChatRoomImpl.instance().requestBeautyAlbumPermission()
                                    .observe(
                                        this@ChatRoomFragment,
                                        ChatRoomApiObserver<ChatRoomApiService.AuthBeautyPkResult>(
                                            this@ChatRoomFragment
                                        ) {
                                            onSuccess {
                                                if (it.item != null) {
                                                    LiveDataBus.send(
                                                        LiveDataBus.BUS_HIDDEN_ROOM_FAVORITE_SHOW_BEAUTY_ID,
                                                        false
                                                    )
                                                } else {
                                                    LiveDataBus.send(
                                                        LiveDataBus.BUS_HIDDEN_ROOM_FAVORITE_SHOW_BEAUTY_ID,
                                                        true
                                                    )
                                                }
                                            }
                                        }
                                    )
                            }
                        }
                    builder.build().show()
                }

                return true
            }

            else -> {
                return false
            }
        }

        // Only the mute branch can reach this, when seatController is not yet initialized, so the
        // click still counts as handled.
        return true
    }

    /**
     * The room's share sheet (the share button), as the family page's add-member action opens it (AddMemberCoroutine):
     * Facebook and the link-sharing apps as the server config enables room sharing to them; its in-app entry offers the
     * friends (each one picked gets the room's invite card by IM, as FamilyInviteRunnable sends the family's) and the
     * group chats (ShareToTeamChatActivity; this page's GroupsSelectedEvent subscriber sends the card to each group).
     */
    private fun shareRoom() {
        // Without a loaded room there is nothing to share and no sheet opens.
        val room = viewModel.room.orElse(null) ?: return
        val config = ServiceLocator.get(SystemConfigProvider::class.java)?.systemConfig()
        // Example: for a room whose channelId is 42, the link is the web base URL followed by
        // /room?roomId=42.
        val link = WebConfig.baseUrl() + "/room?roomId=" + room.channelId
        // One web flag switches WhatsApp, Snapchat and Instagram together; Facebook has its own
        // flag, and a null config leaves all four off.
        val web = config?.isEnableRoomShareWeb == true
        val options = ShareOptions(
            if (config?.isEnableRoomShareFacebook == true) ShareData.FacebookInfo().also { it.link = link } else null,
            if (web) ShareData.WhatsAppInfo().also { it.link = link } else null,
            if (web) ShareData.SnapchatInfo().also { it.link = link } else null,
            if (web) ShareData.InstagramInfo().also { it.link = link } else null,
            ShareOptions.ShareExtras()
        )
        SharePlatformFragment.newInstance(options, 6002, object : Ob.AddMemberShareCallback() {
            override fun onAction() {
                val menu = SimpleBottomMenuDialog.newInstance(R.string.share_to_friends, R.string.share_to_group_chats)
                menu.observeClicks(this@ChatRoomFragment, Observer { item ->
                    if (item.titleRes == R.string.share_to_friends) {
                        ServiceLocator.get(RoomUiCallback::class.java)?.shareUserListDialog(childFragmentManager, viewLifecycleOwner, false, Observer { users ->
                            AppExecutors.background.execute { users.forEach { chatShareService?.sendChatRoomInviteP2P(it.id, room) } }
                            onShared()
                        })
                    } else {
                        startActivity(Intent(requireContext(), ShareToTeamChatActivity::class.java))
                    }
                })
                menu.show(this@ChatRoomFragment)
            }
        }).show(childFragmentManager, null)
    }

    /**
     * Binding order matters in two places: giftPanel is assigned before the gift dispatcher, whose
     * seat request lambda reads it, and inputController is assigned before DialogBinder, which
     * receives it. The share button works only after this runs, because its listener is set here.
     */
    override fun onViewLifecycleReady(owner: LifecycleOwner) {
        ChatRoomMicController(this, viewModel).bind(owner)

        UserInfoDialogController(this, viewModel).bind(owner)

        ChatRoomToolbarBinder(this, viewModel, true).bind(owner)

        ChatRoomHeaderBinder(this,
            binding.contributionBar.root,
            binding.floatViewLeft,
            binding.floatViewRight,
            viewModel,
            true).also {
            it.bind(owner)
            messageController = it
        }

        NetworkQualityUIController(this, binding, viewModel).also {
            it.bind(owner)
            seatController = it
        }

        PlaceholderController(this).bind(owner)
        binding.shareButton.setOnClickListener { shareRoom() }

        SeatPanelBinder(this, binding.seatContainer, viewModel).bind(owner)


        ThemeBoardBinder(this,
            binding.topBarLayout,
            binding.seatContainer,
            binding.boardView,
            viewModel).bind(owner)

        ChatRoomUnreadBinder(this, binding, viewModel).bind(owner)

        ChatRoomGameController(this, binding, viewModel).bind(owner)

        GiftPanelBinder(this, binding, viewModel).also {
            it.bind(owner)
            giftPanel = it
        }

        GiftComboBinder(this, binding, viewModel).bind(owner)


        ChatRoomLiveBinder(this, binding, viewModel).bind(owner)
        ValnoToUIController(this, binding, viewModel).bind(owner)

        // 聊天布局
        chatInputFragment = (childFragmentManager.findFragmentById(binding.fragmentContainer.id) as? MessageFragment) ?: MessageFragment().apply {
            // A MessageFragment already in the container, such as one the child fragment manager
            // restored after recreation, is reused; only a newly created one gets the interface
            // flag argument.
            arguments = Bundle().apply {
                putBoolean("PARAM_INTERFACE_ENABLE", true)
            }
        }


        // Adding only when it is not yet added keeps a reused fragment from being put into the
        // container a second time.
        if (chatInputFragment?.isAdded != true) childFragmentManager.beginTransaction().apply {
            add(binding.fragmentContainer.id, chatInputFragment!!, null)
            commit()
        }

        ChatRoomInputController(this,
            binding.vMessageContainer,
            binding.keyboardPanel,
            binding.inputBar,
            binding.divider,
            binding.vInputArea,
            binding.vInputButton,
            binding.inputEdit,
            binding.emoji,
            viewModel,
            true).also {
            it.bind(owner)
            inputController = it
        }

        // The dispatcher is kept in giftAnimController so onChannelEvent can forward events to it;
        // the seat request lambda ignores both of its arguments and defers to the gift panel.
        ChatRoomGiftDispatcher(this,
            binding.fullAnim,
            binding.giftFullAnim,
            binding.fullAnim2,
            binding.giftChannel,
            binding.seatContainer,
            binding.seatContainer.seatLayout,
            binding.tvUserCount,
            binding.giveAnim,
            binding.noticeAnim,
            binding.entryAnim,
            { _, _ ->
                giftPanel.onSeatRequested()
            },
            binding.cashBackAnim,
            binding.cashBackAnim2,
            this.viewModel).also {
            it.bind(owner)
            giftAnimController = it
        }

        GameEffectPresenter(this, binding, viewModel).bind(owner)

        val inputCtl = this.inputController
        // inputCtl is the controller assigned just above, so DialogBinder receives it non-null
        // here.
        DialogBinder(this, binding, viewModel, inputCtl).bind(owner)

        SeatLayoutBinder(this, binding, viewModel).bind(owner)

        RedPacketBinder(this, binding, viewModel).also {
            it.bind(owner)
            bottomController = it
        }
        PickUserBinder(this, binding, viewModel).bind(owner)

        ChatRoomGiftController(this, binding, viewModel).bind(owner)

        AuctionBinder(this, binding, viewModel).bind(owner)

        RoomStateBinder(this, binding, viewModel).bind(owner)

        RoomEventBinder(this, binding, viewModel).bind(owner)

        ChatRoomSeatController(this, viewModel, binding.seatContainer.seatLayout).bind(owner)

        OnlineStatusBinder(this, binding, viewModel).bind(owner)

        RoomLiveDataBinder(this, binding, viewModel).bind(owner)

        ChatInputController(this, binding, viewModel).bind(owner)
    }

    /**
     * Null until onViewLifecycleReady binds the dispatcher; channel events that arrive before then
     * are dropped.
     */
    private var giftAnimController: ChatRoomGiftDispatcher? = null

    override fun onChannelEvent(event: ChannelEvent?) {
        event?.let { giftAnimController?.dispatchEvent(it) }
    }



    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Inflates without attaching to the container, then wires the layout's variables: the view
        // model, the manager flag taken from the current user, and this fragment as the handler.
        return ChatRoomBinding.inflate(inflater, container, false).apply {
            // The binding's own viewModel field would shadow the fragment's inside apply.
            vm = this@ChatRoomFragment.viewModel
            val current = UserManager.InstanceHolder.instance.userInfo
            isManager = current.isAR()
            handler = this@ChatRoomFragment
        }
    }

    /**
     * Re-assigns userListEvent with the header view model's current userList so its observers
     * receive the list again; does nothing before the header binder exists.
     */
    override fun onRoomEnd() {
        if (this::messageController.isInitialized) {
            messageController.viewModel.apply {
                userListEvent.value = userList
            }
        }
    }

    /**
     * The room's users from a fresh list (SwitchObserver kind 0 hands it over on the io executor,
     * H4.q_2); skipped if the header binder was never bound.
     */
    fun updateUsers(users: List<com.lorrovia.zaky.module.bean.chat.UserInfo>) {
        if (this::messageController.isInitialized) {
            // Only stores the list without posting it to userListEvent; onRoomEnd and refreshUsers
            // do the posting.
            messageController.viewModel.userList = users
        }
    }

    /** Re-posts the current user list to its observers, as onRoomEnd does. */
    fun refreshUsers() = onRoomEnd()

    /**
     * Returns early unless the chat input fragment exists and is attached, since its child
     * fragment manager is read next. Each MessageListFragment child that is not destroyed
     * (isAtLeast(INITIALIZED) excludes only DESTROYED) is marked sessionUnread and reloads its
     * messages.
     */
    override fun onChannelDisconnected() {
        val fragment = chatInputFragment
        if (fragment == null || fragment.host == null) {
            return
        }

        val fragmentList = fragment.childFragmentManager.fragments
        fragmentList.forEach {
            if (it is MessageListFragment) {
                if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    (it as MessageListFragment).also { lit ->
                        lit.sessionUnread = true
                    }.loadMessages()
                }
            }
        }
    }

}
