/*
 * Base screen for one IM conversation. Subclasses supply the view model and decide whether history
 * loads at start; this class wires the input bar, emotion picker, voice recording, toolbar and
 * message list around it. onViewCreated must assign viewModel first, because the toolbar,
 * lifecycle callbacks, listeners and observers all read it. It then subscribes the view model's
 * LiveData streams and ImManager's event subject to callback objects and registers with EventBus.
 * Messages that arrive as EventBus events are checked against the adapter's items before new ones
 * go into the recent list. onResume marks the session as current with the NIM message service and
 * ImManager, and onStop turns loading off and hides the keyboard.
 */
package app.team

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.widget.recycler.LinearLayoutManagerWithScrollTop
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.team.FunctionObserver as ObserverAdapter
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.binding3.ChatInputBinding
import app.binding3.GuildLevelBinding
import app.chat.ui.ActionDispatcher
import app.chat.ui.ViewCallbackDispatcher
import app.chat.ui.SwitchActionLambda
import app.chatroom.atuser.AtUserCallback
import app.chatroom.ui.ApplyLambda
import app.chatroom.ui.ChatRoomActionHandler
import app.chatroom.ui.ChatRoomBgLambda
import app.chatroom.ui.FragmentTabHandler
import app.chatroom.ui.ListCallback
import app.chatroom.ui.MoreClickListener
import app.chatroom.ui.MultiActionCallback
import app.chatroom.ui.ResultConsumer
import app.chatroom.ui.SearchClickListener
import app.chatroom.ui.UpdateCallback
import app.room.ui.ConversationActionFunction
import app.room.ui.ValnoToFunction
import app.room.ui.NoticeHandler as StickerPreviewCallback
import app.room.ui.RouteNavigator as StickerSelectCallback
import app.family.ui.LiveDataObserver
import app.ui.profile.ClickHandler
import app.pullrefresh.ClickListener
import app.compose.DispatchFunction1 as ComposeActionCallback
import app.config.FilePaths
import app.conversation.MessageListAdapter
import app.media.AudioPlayer
import app.route2.RouteBuilder
import app.util4.KeyboardUtils
import app.imagecompress.DescriptorSource
import app.imagecompress.ImageUtils
import sticker.StickerUploadObserver
import upload.ImageSelector
import divider.DividerDecoration
import chatevent.ChatMessagesEvent as MessageEvent
import gamemaster.ui.ProfileUpdateAction
import keyboard.KeyboardUtil
import keyboard.PanelHeightUtil
import login.bind.ui.ViewCallback
import app.im.model.ChatMessage2
import app.im.model.ConversationItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import window.WindowUtils

abstract class BaseConversationFragment<T : ConversationViewModel> : BaseFragment() {
    /**
     * Assigned from createViewModel at the start of onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: T

    lateinit var binding: ChatInputBinding
    /**
     * Bound in initToolbar to the custom centre view added to the toolbar.
     */
    lateinit var bindingTopCenter: GuildLevelBinding

    lateinit var messageListAdapter: MessageListAdapter

    lateinit var imMessageObserver: LiveDataObserver

    lateinit var layoutManager: LinearLayoutManagerWithScrollTop
    /**
     * These three are only assigned when initToolbar inflates the profile menu. For an official
     * P2P session they stay uninitialised, and reading them throws.
     */
    lateinit var actionFollow: IconActionProvider
    lateinit var actionBlock: IconActionProvider
    lateinit var startTextView: TextView
    lateinit var actionMore: IconActionProvider

    // 表情选择ViewModel
    lateinit var emotionPickerViewModel: EmotionPickerViewModel
    /**
     * Read-only alias of emotionPickerViewModel, which EmotionFragmentCallbacks fills in when the
     * picker child attaches.
     */
    val mEmotionPickerViewModel: EmotionPickerViewModel get() = emotionPickerViewModel
    fun findViewModel(fragment: androidx.fragment.app.Fragment, modelClass: Class<EmotionPickerViewModel>): EmotionPickerViewModel = getViewModel(fragment, modelClass)

    /**
     * One listener instance is shared by the attach, voice and count buttons set up in
     * onViewCreated.
     */
    val clickListener = ClickHandler(this, 1)

    /** The message list's adapter under the name the IM observers read it by. */
    fun getMessageAdapter(): MessageListAdapter = messageListAdapter

    /** The page's conversation view model (viewModel) under the name the record checker (UploadCallbacks) calls. */
    fun getConversationViewModel(): T = viewModel

    abstract fun createViewModel(): T

    /**
     * Decides whether onViewCreated calls syncMessageList right away, which is the initial history
     * load.
     */
    abstract fun shouldSyncOnStart(vm: T): Boolean

    /**
     * Defaults to true only for FamilyTeamConversationFragment instances. When true, onViewCreated
     * calls onPostViewSetup.
     */
    open fun shouldShowSessionHeader(): Boolean = this is FamilyTeamConversationFragment

    /**
     * Adapts a plain function into a LiveData Observer; the function's return value is ignored.
     * The type parameter shadows the fragment's T, so any observed value type fits.
     */
    inner class ObserverWrapper<T>(private val function: (T) -> Any?) : Observer<T> {
        override fun onChanged(value: T) {
            function.invoke(value)
        }
    }


    /**
     * The emotion picker is added as a child of R.id.emotion_fragment in the inflated layout. It
     * is attached before this returns, so onViewCreated finds its view model (EmotionFragmentCallbacks).
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without attaching it to container; the returned root becomes the
        // fragment's content view.
        binding = ChatInputBinding.inflate(inflater, container, false)
        childFragmentManager.beginTransaction()
            .add(R.id.emotion_fragment, EmotionPickerFragment(), null)
            .commitNow()

        return binding.root
    }

    /**
     * This reads viewModel, so it relies on viewModel already being assigned. The centre layout
     * gets the chat top-centre view and the start layout gets a single title TextView, while the
     * default title is hidden.
     */
    override fun initToolbar(toolbar: Toolbar) {
        // 加载会话头部视图
        val layoutInflater = toolbar.inflater
        val toolbarCenter = toolbar.centerLayout
        val topCenter = layoutInflater.inflate(R.layout.widget_toolbar_chat_top_center, toolbarCenter, false)

        // 隐藏标题，显示中间视图
        toolbar.titleView.visibility = View.GONE
        toolbar.centerLayout.addView(topCenter)
        toolbar.centerLayout.visibility = View.VISIBLE

        // 获取绑定
        bindingTopCenter = GuildLevelBinding.bind(topCenter)

        // 加载标题视图
        val titleView = toolbar.inflater.inflate(R.layout.widget_toolbar_single_title, toolbar.startLayout, false)
        toolbar.startLayout.addView(titleView)
        startTextView = titleView as TextView

        // 检查是否为官方账号
        val viewModel = viewModel
        // The flag can only become true for P2P sessions. For example, a team session always
        // inflates the menu, while a P2P chat with an official account gets no menu at all.
        var isOfficialP2P = false
        if (viewModel.sessionType.isP2P()) {
            isOfficialP2P = UserInfoBean.isOfficial(viewModel.sessionId)
        }

        if (!isOfficialP2P) {
            // 加载菜单
            toolbar.inflateMenu(R.menu.menu_session_profile)

            // 加载更多操作
            actionFollow = toolbar.findActionProvider(R.id.action_favorite) as IconActionProvider
            actionBlock = toolbar.findActionProvider(R.id.action_block) as IconActionProvider
            actionMore = toolbar.findActionProvider(R.id.action_more_vertical) as IconActionProvider
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resultCode of -1 is Activity.RESULT_OK. Only the first selected URI is used.
        if (requestCode == 2003 && resultCode == -1) {
            val extra = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
            // A missing or empty selection list does nothing.
            if (extra != null && !extra.isEmpty()) {
                val model = viewModel
                val context = requireContext()
                val uri = extra[0]
                val contentResolver = context.contentResolver
                // The image is compressed off a content-resolver descriptor into a temp file. The
                // LiveData result is handed to ActionDispatcher together with the view model,
                // observed for the fragment's lifetime.
                ImageUtils.compressInfoAsync(DescriptorSource(contentResolver, uri), FilePaths.imageTmpFile(""), 512000L)
                    .observe(this, ObserverAdapter(ActionDispatcher(model, 6)))
            }
        }
        // The sticker panel's add entry (ClickListener kind 4): the picked photo becomes one of the user's own stickers.
        if (requestCode == 2004 && resultCode == -1) {
            // A null Intent or a missing list ends the method here.
            val uris = data?.getParcelableArrayListExtra<Uri>("extra_result_selection") ?: return
            val dir = FilePaths.imageTmpFile("")
            // Unlike request 2003, every selected URI is compressed into the same directory.
            // StickerUploadObserver then passes the results to the picker's view model.
            ImageUtils.compressUrisAsync(requireContext(), uris, dir)
                .observe(this, StickerUploadObserver(mEmotionPickerViewModel, dir, ImageSelector(requireContext(), this)))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, which runs before onCreateContentView adds the picker with
        // commitNow. The listener is therefore in place when the child attaches.
        childFragmentManager.addFragmentOnAttachListener(EmotionFragmentCallbacks(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call at the end of onViewCreated, so events are delivered
        // only while the view exists.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val vm = viewModel
        val dataList = messageListAdapter.items

        val filter = event.messages
            .filter { it.sessionId == vm.sessionId }

        val messageList: List<ConversationItem>
        if (filter.isEmpty()) {
            messageList = emptyList()
        } else {
            val newItems = ArrayList<ConversationItem>()
            messageList = newItems
            // Each message is compared by uuid against every item already in the adapter. If 1 of
            // those 2 is already listed, newItems ends with 1 item. Two messages sharing a uuid in
            // one event are both added, since newItems is not searched.
            for (message in filter) {
                var exists = false
                for (item in dataList) {
                    if (item.message?.uuid == message.uuid) {
                        exists = true
                        break
                    }
                }

                if (!exists) {
                    val conversationItem = ConversationItem().apply {
                        this.message = message
                    }
                    newItems.add(conversationItem)
                    // Each new item is reported to the view model one by one, before the batch is
                    // filtered.
                    vm.onMessageSent(conversationItem)
                }
            }

            if (newItems.isNotEmpty()) {
                val filtered = vm.filterMessages(newItems)
                // The view model filters the batch, and the filtered list is pushed to
                // recentListLiveData, which the ListCallback observer registered in onViewCreated
                // consumes.
                vm.recentListLiveData.m(filtered)
            }
        }

        // onMessageReceived gets every new item, including any that filterMessages removed,
        // because messageList is the unfiltered newItems. Items with a null message are skipped.
        messageList.forEach { messageItem ->
            onMessageReceived(messageItem.message ?: return@forEach)
        }
    }

    /**
     * Hook run at the end of view setup when shouldShowSessionHeader is true. It does nothing by
     * default.
     */
    open fun onPostViewSetup() {}

    open fun onMessageReceived(message2: ChatMessage2) {}

    open fun isInputEnabled(): Boolean = true

    /**
     * Returning false skips all input, recording, keyboard and sticker setup in onViewCreated and
     * hides taskLayout.
     */
    open fun hasEmotionPicker(): Boolean = true

    open fun onStickerClick(stickerItem: StickerItem): Boolean = true

    open fun hasToolbarActions(): Boolean = true

    open fun onContentReady() {}

    fun syncMessageList() {
        // The adapter's current items are handed to queryHistory, so an empty adapter asks the
        // view model for history from an empty list.
        viewModel.queryHistory(messageListAdapter.items)
    }

    /** After the conversation was deleted (its settings' delete confirm): the list empties and loads again. */
    fun refresh() {
        // The adapter is cleared first, so syncMessageList passes an empty item list.
        messageListAdapter.clear()
        syncMessageList()
    }

    /** refresh, under the name the team conversation's delete confirm calls (TeamOperationRefreshCallback). */
    fun reload() = refresh()

    /**
     * Called by InputTextWatcher after every edit. For example, typing "a" shows countText and
     * hides the voice button; deleting back to empty reverses that.
     */
    fun updateSendButtonState() {
        if (binding.inputEdit.text.toString().isNotEmpty()) {
            with(binding) {
                countText.visibility = View.VISIBLE
                voiceButton.visibility = View.GONE
            }
        } else {
            with(binding) {
                countText.visibility = View.GONE
                voiceButton.visibility = View.VISIBLE
            }
        }
    }

    fun scrollToPosition(position: Int) {
        // Out-of-range positions are ignored. With 10 items, -1 and 10 do nothing while 0 to 9
        // scroll.
        if (position < 0 || position >= messageListAdapter.items.size) {
            return
        }

        binding.messageList.scrollToPosition(position)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // isLoading is true while the screen is resumed and is set back to false in onStop.
        viewModel.isLoading = true
        val account = viewModel.sessionId
        val sessionTypeEnum = viewModel.sessionType
        if (account != null && sessionTypeEnum != null) {
            // The unread count for this session is cleared each time the screen resumes, but only
            // when both the id and the type are non-null.
            NIMSDK.getMsgService().clearUnreadCount(account, sessionTypeEnum.convertToNimType())
        }

        // ImManager and the NIM message service are both told which session is on screen. The
        // values are set on every resume, even when the null check above was skipped.
        ImManager.instance.currentAccount = account
        ImManager.instance.currentSessionType = sessionTypeEnum
        NIMSDK.getMsgService().setChattingAccount(account, sessionTypeEnum.convertToNimType())
    }

    override fun onStop() {
        super.onStop()
        viewModel.isLoading = false
        // Hides the soft keyboard from the input field and sets the player state, the same call
        // the record listener makes on start.
        KeyboardUtils.hideKeyboard(binding.inputEdit)
        AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5)
    }

    /**
     * Covers the casts of this to BaseConversationFragment<ConversationViewModel> below. Generics
     * are erased, so those casts always succeed at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before super.onViewCreated and before any listener or observer below, since
        // every one of them reads viewModel.
        viewModel = createViewModel()
        super.onViewCreated(view, savedInstanceState)

        binding.attachButton.setOnClickListener(clickListener)
        binding.voiceButton.setOnClickListener(clickListener)
        binding.countText.setOnClickListener(clickListener)
        binding.emojiButton.setOnClickListener(SearchClickListener(this, 1))
        // Each view model stream is handed to its own callback object. Most are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        with(viewModel) {
            referenceLiveData.observe(viewLifecycleOwner, ObserverWrapper(ResultConsumer(this@BaseConversationFragment, 2)))
            emptyState.state.observe(viewLifecycleOwner, ObserverWrapper(ViewCallback(this@BaseConversationFragment, 3)))
            binding.moreButton.setOnClickListener(MoreClickListener(this@BaseConversationFragment, 3))
            updateLiveData.observe(viewLifecycleOwner, ObserverWrapper(AtUserCallback(this@BaseConversationFragment, 1)))
            sessionLiveData.observe(viewLifecycleOwner, ObserverWrapper(TeamUpdateCallback(this@BaseConversationFragment, 0)))
            recentListLiveData.observeForever(ObserverWrapper(ListCallback(this@BaseConversationFragment, 2)))
            messageListLiveData.observe(viewLifecycleOwner, ObserverWrapper(UpdateCallback(this@BaseConversationFragment, 2)))
            emptyState.retry.observe(viewLifecycleOwner, ObserverWrapper(MultiActionCallback(this@BaseConversationFragment, 4)))
            emptyState.action.observe(viewLifecycleOwner, ObserverWrapper(ApplyLambda(this@BaseConversationFragment, 4)))
            statusLiveData.observe(viewLifecycleOwner, ObserverWrapper(ChatRoomActionHandler(this@BaseConversationFragment, 3)))
            loadingLiveData.observe(viewLifecycleOwner, ObserverWrapper(ViewCallbackDispatcher(this@BaseConversationFragment, 2)))
            messageLiveData.observeForever(ObserverWrapper(ValnoToFunction(this@BaseConversationFragment, 1)))
            chatRoomLiveData.observe(viewLifecycleOwner, ObserverWrapper(ProfileUpdateAction(this@BaseConversationFragment, 3)))
            chatRoomUpdateLiveData.observe(viewLifecycleOwner, ObserverWrapper(ComposeActionCallback(this@BaseConversationFragment, 3)))
            familyLiveData.observe(viewLifecycleOwner, ObserverWrapper(SwitchActionLambda(this@BaseConversationFragment, 3)))
            exitLiveData.observe(viewLifecycleOwner, ObserverWrapper(ConversationActionFunction(this@BaseConversationFragment, 2)))
        }
        imMessageObserver = LiveDataObserver(this@BaseConversationFragment, 2)
        // IM events from ImManager reach the fragment through this observer, bound to the view
        // lifecycle. The instance is kept in imMessageObserver.
        ImManager.instance.eventSubject.observe(viewLifecycleOwner, imMessageObserver)


        // 设置下拉刷新样式
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)

        // 设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(SwipeRefreshListener(this@BaseConversationFragment))

        // 配置 RecyclerView 布局管理器
        layoutManager = LinearLayoutManagerWithScrollTop()
        binding.messageList.layoutManager = layoutManager
        // 配置分隔线装饰器
        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.spacing_base))
        val params = dividerBuilder.config
        // Spacing of spacing_base is drawn before the first item and after the last item as well
        // as between items, in colour f6.
        params.showFirst = true
        params.showLast = true
        dividerBuilder.config.color = getColorSafe(R.color.f6)
        binding.messageList.addItemDecoration(dividerBuilder.build())

        // 配置适配器
        val activity = activity
        val model = viewModel
        // The adapter receives the view model so that items can reach it. The adapter is created
        // after the observers above are registered.
        messageListAdapter = MessageListAdapter().apply {
            LayoutInflater.from(activity)
            conversationViewModel = model
        }

        binding.messageList.adapter = messageListAdapter
        val resources = this@BaseConversationFragment.binding.attachButton.context.resources
        val attachSize = resources.getDimensionPixelOffset(R.dimen.width_compat_48)

        val resources1 = this@BaseConversationFragment.binding.voiceButton.context.resources
        val voiceSize = resources1.getDimensionPixelOffset(R.dimen.width_compat_48)

        val resources2 = this@BaseConversationFragment.binding.imageButton.context.resources
        val imageSize = resources2.getDimensionPixelOffset(R.dimen.width_compat_48)

        // 配置输入面板和表情选择器
        if (hasEmotionPicker()) {
            mEmotionPickerViewModel.toastMessage.observe(viewLifecycleOwner, ObserverWrapper(ChatRoomBgLambda(this, 4)))
            mEmotionPickerViewModel.selectedSticker.observe(viewLifecycleOwner, ObserverWrapper(StickerSelectCallback(this, 2)))
            // The add-sticker event goes to ClickListener kind 4, which leads to the 2004 request
            // handled in onActivityResult.
            mEmotionPickerViewModel.addStickerEvent.observe(viewLifecycleOwner, ObserverWrapper(ClickListener(this, 4)))
            mEmotionPickerViewModel.showVipDialogEvent.observe(viewLifecycleOwner, ObserverWrapper(StickerPreviewCallback(this, 1)))
            // The action that observer taps: the VIP centre, where the VIP that unlocks the VIP stickers is bought.
            binding.actionButton.setOnClickListener { RouteBuilder(it.context, "/app/vip", 0).navigate() }


            // 配置语音录制
            binding.recordButton.setOnRecordListener(AudioRecordListener(this as BaseConversationFragment<ConversationViewModel>))
            // 配置输入框
            binding.inputEdit.setOnFocusChangeListener(ScrollOnFocusListener(this))
            // 配置输入框
            binding.inputEdit.addTextChangedListener(InputTextWatcher(this as BaseConversationFragment<ConversationViewModel>))

            // 初始化面板切换
            val window = WindowUtils.getWindow(this@BaseConversationFragment)
            // The fragment's root view must be a ViewGroup, or the cast in the next call throws
            // ClassCastException.
            val contentView = this.view
            // The switch panel is attached to the window and the root view, with
            // ScrollOnSelectedListener as the callback.
            PanelHeightUtil.attach(
                window,
                contentView as ViewGroup,
                this@BaseConversationFragment,
                binding.switchPanel,
                true,
                ScrollOnSelectedListener(this)
            )

            // 初始化键盘
            KeyboardUtil.setup(
                WindowUtils.getWindow(this@BaseConversationFragment),
                binding.switchPanel,
                binding.imageButton,
                binding.inputEdit,
                FragmentTabHandler(this)
            )

        } else {
            // Without a picker, the task layout is hidden. No recording, text-watcher, focus or
            // panel handling is installed.
            binding.taskLayout.visibility = View.GONE
        }

        if (shouldShowSessionHeader()) {
            onPostViewSetup()
        }

        // 初始化数据同步
        if (shouldSyncOnStart(viewModel)) {
            syncMessageList()
        }
        // 注册事件总线
        EventBus.getDefault().register(this)
    }

    /** The exit-action when table the Java observers read (ConversationActionFunction: QUIT finishes the activity). */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$lorrovia$zaky$module$im$viewmodel$ConversationViewModel$ExitAction`: IntArray =
            IntArray(ConversationViewModel.ExitAction.values().size).also { it[ConversationViewModel.ExitAction.QUIT.ordinal] = 1 }
    }
}

/** The view model's session under the property names this screen reads. */
internal val ConversationViewModel.sessionId: String get() = getSessionId()
internal val ConversationViewModel.sessionType: app.chat.api.SessionType get() = getSessionType()
