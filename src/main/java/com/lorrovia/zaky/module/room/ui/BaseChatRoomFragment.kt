/*
 * Runs the shared lifecycle of a chat room screen; subclasses supply the layout binding and react
 * to channel loss, channel events and room end. The view model comes from the activity in
 * onAttach, and the fragment registers with the event hub and wires up seats, observers and the
 * room channel in onViewCreated. Work arriving off the main thread is funnelled through
 * roomHandler by message code, and onDestroyView clears those messages and unregisters from the
 * hub. connectChannel locks the process-wide RoomServiceController and either reuses a matching
 * channel or builds a new presenter and starts the 15-second heartbeat.
 */
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.R
import runnable.HideRunnable
import listeners.ClickListener
import events.GroupsSelectedEvent as GroupShareEvent
import locator.ServiceLocator
import androidx.databinding.ViewDataBinding as LayoutBinding
import org.greenrobot.eventbus.EventBus as EventHub
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import app.chatroom.ui.ActionDispatcher2
import app.chatroom.ui.AnnouncementEditCallback
import app.chatroom.ui.EventQueryMapper
import app.chatroom.ui.FunctionObserver2
import app.chatroom.ui.MultiCaseEventObserver
import app.chatroom.ui.RtmJoinErrorHandler
import app.chatroom.ui.ViewStateAction
import app.callbacks2.ChatRoomCallback
import app.chat.api.ChatActions
import app.user.UserManager
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.chat.RouletteGame
import app.user.UserSession
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.HeartbeatTask
import com.lorrovia.zaky.module.room.main.ChatRoomRepository
import com.lorrovia.zaky.module.room.main.RouletteGameSuccessCallback
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModelCallbacks
import com.lorrovia.zaky.module.serverapi.ApiService
import rtc.client.ClientRole
import ralberel.RalbeRel
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer

/**
 * Base fragment for chat room screens: binds the room view model, the shared room
 * service controller and the event hub to the fragment's lifecycle.
 */
abstract class BaseChatRoomFragment<T : LayoutBinding> : BaseFragment() {

    /**
     * Assigned in onCreateContentView, so touching it before the view is created throws for an
     * uninitialized lateinit.
     */
    lateinit var binding: T
    @JvmField var roomController: HideRunnable? = null
    abstract fun onRoomEnd()
    abstract fun onChannelDisconnected()
    abstract fun onChannelEvent(evt: ChannelEvent?)
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutBinding

    /** Whether the room screen shows the host's toolbar (the read-only room does). */
    open fun isToolbarEnabled(): Boolean = false
    lateinit var viewModel: ChatRoomViewModel
    /**
     * Looked up once when the fragment is constructed; if the locator returns null, group sharing
     * in onMessageEvent does nothing.
     */
    val chatShareService: ChatActions? = ServiceLocator.get(ChatActions::class.java)
    @JvmField var mediaController: BaseDialogFragment? = null

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast is unchecked, so a subclass whose createBinding returns a different binding
        // type fails only later, where T is used.
        binding = createBinding(inflater,container) as T
        return binding.root
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the activity, so sibling fragments of the same activity
        // share one room state; every later lifecycle method relies on this assignment.
        viewModel = getActivityViewModel(ChatRoomViewModel::class.java)
    }

    final override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Only the user list dialog is wired up; other child fragments pass through untouched.
        if (childFragment is ChatRoomUserListDialog) {
            val chatRoomUserListDialogViewModel =
                getFragmentViewModel(
                    childFragment,
                    ChatRoomUserListDialog.ChatRoomUserListDialogViewModel::class.java
                )
            // Observed with the fragment itself as owner rather than its view, so the subscription
            // lasts as long as the fragment.
            chatRoomUserListDialogViewModel.userInfoLiveData.observe(
                this,
                FunctionObserver2(ActionDispatcher2(this, 0))
            )
        }
    }

     /**
      * Bound to the main looper, so every branch touches the view model and UI on the main thread
      * whichever thread posts the message; unknown codes are ignored.
      */
     val roomHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            when (message.what) {
                1 -> onChannelDisconnected()
                2 -> onChannelEvent(message.obj as ChannelEvent)
                5 -> onRoomEnd()
                // refresh the room state
                6 -> {
                    // With no room loaded, code 6 ends here, so neither the mode state nor
                    // roomEvent is updated.
                    val chatRoom = viewModel.room.orElse(null) ?: return
                    viewModel.updateModeState(
                        chatRoom.isLuckyBagsOpen,
                        chatRoom.isNewLuckyBagsOpen
                    )
                    viewModel.roomEvent.m(chatRoom)
                }
                7 -> {
                    viewModel.countEvent.m(viewModel.pendingCount)
                }
                8 -> {
                    // A copy is posted so observers hold a snapshot and later changes to seatList
                    // do not show through it.
                    viewModel.seatsEvent.m(ArrayList(viewModel.seatList))
                }
            }
        }
    }

    /** roomHandler under the name the join status handler (ViewStateAction) posts its delays to. */
    @JvmField
    val delayHandler: Handler = roomHandler

    /** The room's view model under the name the gift-to-user action uses. */
    fun getRoomViewModel(): ChatRoomViewModel = viewModel

    /** Leaves the room for good (the view model's closeRoom), as when this user is removed from it. */
    fun closeRoom() = viewModel.closeRoom(true, true)

    final override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending message and callback, so no delayed code reaches
        // onChannelEvent or onRoomEnd after the view is gone.
        roomHandler.removeCallbacksAndMessages(null)
        val eventHub = EventHub.getDefault()
        // The check pairs with the guarded register in onViewCreated, so a view that is recreated
        // registers and unregisters exactly once each.
        if (eventHub.isRegistered(this)) {
            eventHub.unregister(this)
        }
    }

    @EventSubscriber(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Delivered on the main thread; the room is shared to each selected group by its tid, one call
     * per group.
     */
    fun onMessageEvent(event: GroupShareEvent) {
        val chatRoom = viewModel.room.orElse(null)
        if (chatRoom != null) {
            for (groupEntity in event.groups) {
                chatShareService?.shareChatRoomToTeamChat(groupEntity.tid, chatRoom)
            }
        }
        onShared()
    }

    /** The room was shared to the picked groups: the user is told so. */
    fun onShared() {
        showToast(getString(R.string.room_shared))
    }

    final override fun onPause() {
        super.onPause()
        // When the activity is going away the room view is detached on pause, and queued handler
        // messages are discarded.
        if (isActivityGone()) {
            // Runs only when the activity is going away; a plain pause, such as another screen on
            // top, leaves the room connected.
            viewModel.leaveRoom(false, true)
            roomHandler.removeCallbacksAndMessages(null)
        }
    }

    final override fun onResume() {
        super.onResume()
        // Once the session has reached LEAVE, resuming closes the activity and skips joining
        // again.
        if (viewModel.session != null && viewModel.session
                ?.state === ChatRoomPresenter.RoomState.LEAVE
        ) {
            finishActivitySafely()
            return
        }
        val model = viewModel
        val session = model.session
        if (session != null) {
            // re-request the roulette game when its join phase has timed out
            val rouletteGame = session.roulette
            if (rouletteGame != null && rouletteGame.status == RouletteGameStatus.JOIN && rouletteGame.isJoinTimeout) {
                val rouletteRequest = session.rouletteCall
                // A new roulette request is made only when no earlier one exists or the earlier
                // one has finished, so repeated resumes never stack requests in flight.
                if (rouletteRequest == null || rouletteRequest.isDone) {
                    session.rouletteCall = session.request(
                        ApiService.getInstance().chatRoomRouletteGameGet(session.channelId),
                        RouletteGameSuccessCallback(session)
                    ) as ShareRequest<RouletteGame>?
                }
            }
            val theme = session.theme
            // The room video is fetched again only for themes that carry a video.
            if (theme != null && theme.video != null) {
                session.request(
                    ApiService.getInstance().chatRoomVideoGet(session.channelId),
                    ChatRoomCallback(session, 1)
                )
            }
        }
        // Runs on every resume that gets this far, whether or not a session exists yet.
        model.joinRoom()
    }

    final override fun onStop() {
        super.onStop()
        // fails fast if the view model was never attached
        viewModel
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventHub = EventHub.getDefault()
        // Guarded because registering the same subscriber twice with the default hub throws.
        if (!eventHub.isRegistered(this)) {
            eventHub.register(this)
        }
        val model = viewModel
        val userManager = UserManager.InstanceHolder.instance
        val userInfo: UserInfoBean = userManager.userInfo
        val roomView = ClickListener(this)
        userManager.refreshChatRoomExtension(false)
        model.view=roomView
        model.currentUser=userInfo
        // The timestamp field is filled with the user's id, not with a time.
        model.timestamp=userInfo.id
        val chatRoom = model.room.orElse(null)
        model.setRoom(chatRoom)
        // The theme is looked up in the cache by room id; with no room or no cached entry the
        // default theme is used.
        val theme: ChatRoomTheme = chatRoom?.let { RalbeRel.cache.get(it.id) }
            ?: ChatRoomTheme.defaultTheme()
        var seatCount = 0
        val seats = theme.seats
        if (seats != null) {
            seatCount = seats.styles.size
        }
        val seatList: MutableList<ChatRoomSeat> = ArrayList()
        // Seat positions are 1-based: a theme with 8 seat styles gives seats at positions 1 to 8,
        // and a theme without seats gives an empty list.
        for (i in 0 until seatCount) {
            val seat = ChatRoomSeat()
            seat.setPosition(i + 1)
            seatList.add(seat)
        }
        // The theme is posted before the seat list is set, so observers of themeEvent run before
        // seatList is filled.
        model.themeEvent.m(theme)
        model.seatList=(seatList)
        roomView.refresh(false)
        // Each observer is tied to the view's lifecycle, so it stops when the view is destroyed
        // and is added again for a recreated view.
        model.enterStateEvent.observe(
            viewLifecycleOwner,
            FunctionObserver2(ViewStateAction(this,0))
        )
        model.leaveStateEvent.observe(
            viewLifecycleOwner,
            FunctionObserver2(AnnouncementEditCallback(this,0))
        )
        model.musicStopEvent.observe(
            viewLifecycleOwner, FunctionObserver2(
                EventQueryMapper(0)
            )
        )
        model.seatUpdateSignal.observe(
            viewLifecycleOwner,
            FunctionObserver2(RtmJoinErrorHandler(this))
        )
        model.observerFail(viewLifecycleOwner, MultiCaseEventObserver(this,0))
        // Called after view, current user and room are set on the view model, since connectChannel
        // reads the user id, room and join source from it.
        connectChannel()
        // The page's binding follows the view model's live data (the seat's buttons, the title) while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        onViewLifecycleReady(viewLifecycleOwner)
    }

    /**
     * Called at the end of [onViewCreated] with the view's lifecycle owner.
     */
    abstract fun onViewLifecycleReady(lifecycleOwner: LifecycleOwner)

    /**
     * Hands the current room to the shared room service controller, reusing an
     * existing channel when its id matches and releasing the others.
     */
    fun connectChannel() {
        // One callbacks object is shared by the controller's user service, the reused or new
        // repository and the new presenter.
        val callbacks = ChatRoomViewModelCallbacks(viewModel)
        val controller = RoomServiceController.InstanceHolder.INSTANCE
        val userId = viewModel.currentUser.id
        val chatRoom = viewModel.room.orElse(null)
        val pageType = viewModel.joinSource
        // The controller is a process-wide singleton, so the lock keeps two screens from swapping
        // its presenter and pending list at the same time.
        synchronized(controller) {
            if (chatRoom != null) {
                controller.userService=(callbacks)
                val channelId = chatRoom.channelId
                // A copy is iterated so the controller's list is not read while entries are left
                // or replaced.
                val listeners = ArrayList(controller.pendingList)
                val repositories = ArrayList<ChatRoomRepository>()
                if (!listeners.isEmpty()) {
                    for (repository in listeners as List<ChatRoomRepository>) {
                        // The first repository on the same channel keeps its connection and just
                        // takes the new listener, and return ends the whole method, skipping the
                        // presenter, heartbeat and background service steps; repositories ahead of
                        // it in the list have already been left.
                        if (channelId == repository.channelId) {
                            repository.setListener(callbacks)
                            return
                        } else {
                            repository.leave()
                        }
                    }
                }
                controller.roomId=(channelId)
                // A fresh connection always joins as Audience.
                val presenter = ChatRoomPresenter(userId, chatRoom, ClientRole.Audience, callbacks)
                // Every existing service is released before the new presenter becomes the
                // controller's current one.
                for (actions in controller.services) {
                    actions.release()
                }
                controller.presenter=(presenter)
                repositories.add(presenter)
                // The new presenter becomes the only pending entry, and the next connectChannel
                // checks its channel id against it.
                controller.pendingList=(repositories as ArrayList<Any?>)
                callbacks.bindRoom(presenter, ArrayList<Any?>(), false)
                controller.pageType=(pageType)
                // The heartbeat starts once per controller holder: the first task runs at once and
                // then every 15000 ms, and the timer is not replaced while the holder exists.
                if (controller.heartbeatHolder == null) {
                    val timerHolder = controller.HeartbeatTimerHolder()
                    controller.heartbeatHolder=(timerHolder)
                    if (timerHolder.timer == null) {
                        val timer = Timer()
                        timerHolder.timer = timer
                        timer.schedule(HeartbeatTask(timerHolder), 0, 15000)
                    }
                }
                controller.startBackgroundService(false)
                ServiceLocator.get(UserSession::class.java)?.requestUpdate()
            }
        }
    }


    /** The room page has no dialog mask; the follow result's call (ResultObserver2) does nothing. */
    fun fadeOutMask() {}

    /**
     * The join status switch map the Java observer reads (ViewStateAction kind 0): JOINING -> 1
     * (loading, slow-join timer), PASSWORD -> 2, WAITING -> 3 (waiting dialog), SUCCESS -> 4,
     * FAIL -> 5, LEAVE -> 6.
     */
    object SwitchMaps {
        /**
         * Maps each JoinStatus ordinal to the case number the observer switches on; statuses not
         * listed stay 0.
         */
        @JvmField
        val `$SwitchMap$com$lorrovia$zaky$module$room$ui$viewmodel$ChatRoomViewModel$JoinStatus`: IntArray =
            IntArray(ChatRoomViewModel.JoinStatus.values().size).also {
                it[ChatRoomViewModel.JoinStatus.JOINING.ordinal] = 1
                it[ChatRoomViewModel.JoinStatus.PASSWORD.ordinal] = 2
                it[ChatRoomViewModel.JoinStatus.WAITING.ordinal] = 3
                it[ChatRoomViewModel.JoinStatus.SUCCESS.ordinal] = 4
                it[ChatRoomViewModel.JoinStatus.FAIL.ordinal] = 5
                it[ChatRoomViewModel.JoinStatus.LEAVE.ordinal] = 6
            }
    }
}
