/*
 * Runs a one-to-one chat page. It builds a P2PConversationViewModel from the fragment's arguments
 * and observes its LiveData to redraw the title, follow controls, say-hi bar, online subtitle and
 * relation level banner. Sending is gated by checkSendPermission and the view model's rate limit.
 * The redraw methods mostly read the peer's UserInfoBean cached in the view model, so the EventBus
 * handlers change that cached relation or note in place and then call the matching update methods.
 * onViewCreated assigns mReceptionVM and starts the first user, tag, message-search and reception
 * loads, so it must run before reception events are handled.
 */
package com.lorrovia.zaky.module.im

import app.team.BaseConversationFragment
import app.team.LongStringArgs
import app.social.FollowRequest
import app.util.TextHelper
import textutil.TextUtils2
import app.util.DensityUtils
import locator.ServiceLocator
import repository.UserRepositoryProvider
import app.im.model.ChatMessage2
import chatroom.gift.GiftManager
import dialog.DialogHolder
import event.UserInfoEvent
import event.TargetIdEvent
import event.RewardContentOwner
import event.FriendStatusEvent
import p2pchat.ListScope
import p2pchat.UserTagsCallback
import app.im.MessageListCallback
import fetch.UserFetchCallback
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.MsgSearchOption
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.RelationVo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMatchInfoBean
import com.lorrovia.zaky.module.bean.emotion.StickerItem
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * P2P 私聊聊天界面
 *
 * 功能：
 * - 显示用户在线时间和关注状态
 * - 向用户打招呼功能
 * - 官方号特殊处理
 *
 * 注意：
 * - 使用 hasResumed 标记避免 onResume 重复执行
 */
class P2PConversationFragment : BaseConversationFragment<ConversationViewModel>(), FollowRequest.FollowView {

    override fun createViewModel(): ConversationViewModel {
        // The arguments must hold a numeric "sessionId": a missing key fails the !! and a
        // non-numeric one fails toLong, both before the view model exists; a missing logTag falls
        // back to an empty string.
        val sessionId = Bundle(requireArguments()).getString("sessionId")!!
        val logTag = arguments?.getString("logTag")
        return getViewModelWithFactory(P2PConversationViewModel::class.java, LongStringArgs(sessionId.toLong(), logTag ?: ""))
    }

    override fun onFollowed() {

    }

    /**
     * Assigned in onViewCreated; the FriendStatusEvent handler and the level observers read it, so
     * they rely on the view having been created first.
     */
    lateinit var mReceptionVM: FamilyReceptionTaskViewModel

    /**
     * 是否已经 resume 过（避免 onResume 重复调用导致 LiveData 多次注册）
     */
    var hasResumed = false
    /**
     * Filled from userMatchLiveData; onMessageReceived and updateLevelBanner read it, and while it
     * is null neither the surprise-title effect nor the Christmas banner can apply.
     */
    @JvmField
    var matchInfo: UserMatchInfoBean? = null
    @JvmField
    var hasShownTips = false
    @JvmField
    val pageSize = 20
    /**
     * 观察 ViewModel 数据变化
     * 
     * @param viewModel ViewModel 实例
     * @return 是否初始化成功
     */
    override fun shouldSyncOnStart(viewModel: ConversationViewModel): Boolean {
        // Every view model cast in this class relies on createViewModel having produced a
        // P2PConversationViewModel.
        val p2pViewModel = viewModel as P2PConversationViewModel
        // 非官方私聊才显示更多操作
        if (!(p2pViewModel.getSessionType().isP2P() && UserInfoBean.isOfficial(p2pViewModel.getSessionId()))) {
            actionMore.setVisible(true)
            actionMore.clickAction = {
                showMoreDialog()
            }
        }
        p2pViewModel.toastLiveData.observe(this) {
            TextHelper.showToast(it)
        }
        // Observers on the same LiveData run in registration order, so matchInfo is stored and the
        // banner redrawn before the next observer gets the value.
        p2pViewModel.userMatchLiveData.observe(this) {
            matchInfo = it
            updateLevelBanner()
        }
        // The peer's match info also titles the chat, sets its follow button and fills the card at the chat's top.
        p2pViewModel.userMatchLiveData.observe(this) { app.login.setpassword.ConversationCallback(this, 2).invoke(it) }
        p2pViewModel.userInfoLiveData.observe(this) {
            updateRelationButton()
            updateOnlineStatus(it)
        }
        // A user's info has come from the server: on a chat opened with the peer not yet known (after a say-hi or a match) it is his, and the page shows it.
        p2pViewModel.loadingLiveData.observe(this) { if (p2pViewModel.getPeerUserInfo() == null) p2pViewModel.loadUserInfo() }
        p2pViewModel.messageListLiveData.observe(this) {
            updateSayHiButton()
        }
        // A short first page: the peer's card goes at the chat's top.
        p2pViewModel.messageListLiveData.observe(this) { app.login.setpassword.MessageListObserver(this, 2).invoke(it) }
        p2pViewModel.responseLiveData.observe(this) {
            // A null response or a null message returns from the lambda early, so no empty toast
            // is shown.
            TextHelper.showToast(it?.message ?: return@observe)
        }
        // Always reports success, so the base class always goes on with its start-up sync.
        return true;
    }

    override fun onMessageReceived(msg: ChatMessage2) {
        // The effect only applies once match info has arrived and only while no Christmas bar is
        // active, since that bar would cover the banner anyway.
        if(matchInfo != null && !matchInfo!!.hasXmasBar()){
            // 特效
            val titles = GiftManager.surpriseTitles
            // Only the first surprise title is checked, ignoring case; the list must hold at least
            // one entry or get(0) throws.
            if (msg.content.contains(titles.get(0), true)){
                matchInfo?.setVineStyle(1)
                updateLevelBanner()
            }
        }
    }

    override fun onStickerClick(stickerItem: StickerItem): Boolean {
        // && short-circuits, so the rate limit is only consulted after the permission check
        // passes, and a failed permission never uses up a rate-limit slot.
        return checkSendPermission(true)
                // 发送频率限制
                && (viewModel as P2PConversationViewModel).checkSendRateLimit()
    }

    override fun isInputEnabled(): Boolean {
        return checkSendPermission(true)
                // 发送频率限制
                && (viewModel as P2PConversationViewModel).checkSendRateLimit()
    }

    override fun hasToolbarActions(): Boolean {
        // Passing false skips the final not-a-friend check entirely, not just its toast; with
        // relation 1, the toolbar actions stay available while typing and stickers are refused.
        return checkSendPermission(false)
                // 发送频率限制
                && (viewModel as P2PConversationViewModel).checkSendRateLimit()
    }
    /**
     * 是否显示表情选择器
     * 
     * @return true-显示，false-不显示（白粽子官方号不显示）
     */
    override fun hasEmotionPicker(): Boolean {
        // The picker is hidden only for that one official account; every other peer gets it.
        return !UserInfoBean.isMailCatOfficial((viewModel as P2PConversationViewModel).userId)
    }
    
    /**
     * 聊天内容准备完成
     * 
     * 功能：
     * - 如果可以添加好友，关注对方
     */
    override fun onContentReady() {
        // When the repository or its user repository is null, the safe calls skip the follow
        // without any message.
        if ((viewModel as P2PConversationViewModel).canAddFriend()){
            (viewModel as P2PConversationViewModel).getRepository()
                ?.userRepository()?.follow((viewModel as P2PConversationViewModel).userId)
        }
    }

    fun consumeAccost(force: Boolean) {
        showLoadingDialog(true, true)
        // Only a forced consume sends a type; a plain say-hi tap sends null and leaves the choice
        // to the server.
        val consumeType = if (force) "FORCE_CONSUME" else null
        val model: BaseViewModel = viewModel as P2PConversationViewModel
        val targetId = (viewModel as P2PConversationViewModel).userId
        model.apiRequest(ApiService.getInstance().accostedConsume(targetId, consumeType))
            .subscribe(this) {
                // The loading dialog opened above is closed inside the subscription, so it stays
                // up until the request reports back.
                showLoadingDialog(false, true)
            }
    }

    /**
     * Checks run in order: a team chat always passes; an unknown peer triggers a load and fails;
     * then, with no pending cp request and friend-adding allowed, the user must already follow the
     * peer; last, a relation other than 2 fails, but only when tips is true.
     */
    fun checkSendPermission(tips: Boolean): Boolean {
        // 接待团聊天不限制
        if ((viewModel as P2PConversationViewModel).isTeamChat()) return true
        // 用户信息未加载
        val user = (viewModel as P2PConversationViewModel).getPeerUserInfo()
        // Returning false here means a first send attempt on a slow connection is refused with a
        // toast while the peer's info is being fetched.
        if (user == null) {
            if ((viewModel as P2PConversationViewModel).isTeamChat()) updateTitle()
            else (viewModel as P2PConversationViewModel).loadUserInfo()
            TextHelper.showToast(R.string.chat_load_account)
            return false
        }
        (viewModel as P2PConversationViewModel).apply{
            // 已发送 cp 请求时不检查关注，可以添加好友时需要已关注
            if (!hasPendingCp && canAddFriend()) {
                // 已关注
                val isFollowing = getRepository()
                    ?.userRepository()
                    ?.isFollowing(userId) == true
                // 没有关注
                if (!isFollowing) {
                    // A null repository also ends up here, because `== true` treats a null
                    // isFollowing result as not following.
                    TextHelper.showToast(R.string.no_follow_forbid_chat)
                    return false
                }
            }
        }

        // 不是好友
        if (user.relationVo.relation != 2 && tips) {
            TextHelper.showToast(R.string.not_friend_forbid_chat)
            return false
        }

        return true
    }

    /**
     * Every banner view is hidden first, so a peer who is no longer a friend, or a cleared match,
     * leaves nothing stale on screen.
     */
    fun updateLevelBanner() {
        binding.viewFamilyRelationLevel.visibility = View.GONE
        binding.imgFamilyRelationLevelBanner.visibility = View.GONE
        binding.progressCurrent.visibility = View.GONE
        binding.txtCurrentLevel.visibility = View.GONE
        (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let { user ->
            user.relationVo?.let { userRelation ->
                if (userRelation.isFriend && userRelation.levelBannerRes != 0) {
                    binding.viewFamilyRelationLevel.visibility = View.VISIBLE
                    binding.imgFamilyRelationLevelBanner.visibility = View.VISIBLE
                    binding.imgFamilyRelationLevelBanner.setImageResource(userRelation.levelBannerRes)
                    // At intimate level 8 only the banner is shown, without the progress image or
                    // level number.
                    if (userRelation.intimateLevel != 8) {
                        binding.progressCurrent.visibility = View.VISIBLE
                        binding.progressCurrent.setImageResource(userRelation.smallProgressImgRes)
                        binding.txtCurrentLevel.visibility = View.VISIBLE
                        binding.txtCurrentLevel.setImageResource(userRelation.levelNumIconRes)
                    }
                }
            }
        }
        // Runs last, so the Christmas banner replaces any relation banner set above.
        if(matchInfo != null && matchInfo!!.hasXmasBar() == true){
            binding.viewFamilyRelationLevel.visibility = View.VISIBLE
            binding.imgFamilyRelationLevelBanner.visibility = View.VISIBLE
            binding.imgFamilyRelationLevelBanner.setImageResource(R.mipmap.image_banner_xmas)
        }
    }

    /**
     * Keeps exactly one of the input bar and the say-hi bar visible; if the peer is not known yet,
     * both keep their current state.
     */
    fun updateSayHiButton() {
        if ((viewModel as P2PConversationViewModel).isTeamChat()) {
            // 接待团聊天不显示打招呼
            binding.bottomView.visibility = View.VISIBLE
            binding.viewSayHi.visibility = View.GONE
            return
        }
        (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let { user ->
            val relationVo: RelationVo = user.relationVo
            // 好友状态
            if (relationVo.isFriend) {
                binding.bottomView.visibility = View.VISIBLE
                binding.viewSayHi.visibility = View.GONE
            } else if (relationVo.isCanSayHi) {
                // 可以打招呼
                binding.bottomView.visibility = View.GONE
                binding.viewSayHi.visibility = View.VISIBLE
            } else {
                binding.bottomView.visibility = View.VISIBLE
                binding.viewSayHi.visibility = View.GONE
            }
        }
    }

    /**
     * Both controls are hidden before the relation is read, so a team chat, or a relation value
     * other than 0 to 3, ends with neither shown.
     */
    fun updateRelationButton() {
        (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let { user ->
            actionFollow.setVisible(false)
            binding.btnVineRelation.visibility = View.GONE
            if ((viewModel as P2PConversationViewModel).isTeamChat()) {
                // 接待团聊天不显示
                return
            }
            // 0 and 3 share the vine-relation button, while 1 and 2 share the follow action and
            // differ only in its icon.
            when (user.relationVo.relation) {
                0, 3 -> {
                    binding.btnVineRelation.visibility = View.VISIBLE
                }
                1 -> {
                    actionFollow.setVisible(true)
                    actionFollow.setIcon(R.mipmap.ic_relation_follow)
                }
                2 -> {
                    actionFollow.setVisible(true)
                    actionFollow.setIcon(R.mipmap.ic_relation_follow_from)
                }
            }
        }
    }

    fun updateOnlineStatus(userInfo: UserInfoBean) {
        val subTitle = bindingTopCenter.subTitle
        val tipsOnline = bindingTopCenter.tipsOnline
        // Both views start hidden, so a team chat or a non-friend never shows an old status.
        tipsOnline.visibility = View.GONE
        subTitle.visibility = View.GONE
        if ((viewModel as P2PConversationViewModel).isTeamChat()) {
            // 接待团聊天不显示在线状态
            return
        }
        val relationVo: RelationVo = userInfo.relationVo
        // Only friends get a subtitle, and only when their online time is less than 30 s ahead of
        // the local clock: with now = 100000, an onlineTime of 120000 gives -20000 and passes,
        // while 140000 gives -40000 and shows nothing.
        val text = if (relationVo.isFriend && System.currentTimeMillis() - userInfo.onlineTime > -30000L) {
            if (userInfo.isOnlineStatus) {
                tipsOnline.visibility = View.VISIBLE
                getString(R.string.online_active)
            } else {
                // An empty formatted string becomes null, so it leaves the subtitle hidden just
                // like a non-friend.
                TextUtils2.formatTimeAgo(context, userInfo.onlineTime).takeIf { TextUtils.isEmpty(it).not() }
            }
        } else {
            null
        }
        // The subtitle only appears for text that holds at least one non-whitespace character.
        if (text != null && text.isNotEmpty() && text.isBlank().not()) {
            subTitle.text = text
            subTitle.visibility = View.VISIBLE
        }
    }

    /**
     * The two official accounts get fixed titles before any peer info is read; for anyone else a
     * non-blank remark note wins over the peer's name, and an unknown peer leaves the title
     * unchanged.
     */
    fun updateTitle() {
        if (UserInfoBean.isHelperOfficial((viewModel as P2PConversationViewModel).userId)) {
            bindingTopCenter.txtTitle.setText(R.string.chat_room_title_huxiaoxi)
            return
        }
        if (UserInfoBean.isMailCatOfficial((viewModel as P2PConversationViewModel).userId)) {
            bindingTopCenter.txtTitle.setText(R.string.chat_room_title_white_zongzi)
            return
        }
        (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let {
            val note = it.relationVo.note
            val nickName = if (note.isNullOrEmpty() || note.isBlank()) {
                it.name
            } else {
                note
            }
            bindingTopCenter.txtTitle.setText(nickName)
        }
    }

    /**
     * Returns false only when the crush dialog was shown, which keeps the page open; in every
     * other case back goes ahead.
     */
    override fun canHandleBack(): Boolean {
        val userInfo = (viewModel as P2PConversationViewModel).getPeerUserInfo()
        var dialogShown = false
        if (userInfo != null && !(viewModel as P2PConversationViewModel).isTeamChat() &&
            !userInfo.relationVo.isFriend) {
            // This reads the LiveData's current value directly and shadows the field of the same
            // name.
            val matchInfo = (viewModel as P2PConversationViewModel).userMatchLiveData.value
            if (matchInfo != null && matchInfo.isFromCrush()) {
                // The dialog needs all of these: the peer has not replied, the list holds at most
                // 2 rows, and the first row is incoming. A conversation where the user has already
                // written first therefore gets no prompt.
                if (!(viewModel as P2PConversationViewModel).getRepository()!!.userRepository().hasReplied((viewModel as P2PConversationViewModel).userId)
                    && messageListAdapter.messages.size <= 2) {
                    val firstMsg = messageListAdapter.getItem(0)
                    if (firstMsg != null && firstMsg.isIncoming) {
                        val builder = DialogHolder.AlertDialogBuilder(context)
                        builder.setMessage(R.string.chat_crush_dialog_content)
                        builder.confirmListener = DialogHolder.ConfirmListener { _, _ ->
                            // 点击回答
                            consumeAccost(true)
                        }
                        builder.positiveTextRes = R.string.chat_crush_dialog_answer_button
                        builder.negativeTextRes = R.string.btn_cancel
                        builder.build().show()
                        dialogShown = true
                    }
                }
            }
        }
        return !dialogShown
    }

    /**
     * Only the relation is copied from the event onto the cached peer; the title and banner are
     * not redrawn here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UserInfoEvent) {
        event.userInfo?.let {
            if (it.id == (viewModel as P2PConversationViewModel).userId) {
                val relation = it.relationVo.relation
                (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let { user ->
                    user.relationVo.relation = relation
                    updateRelationButton()
                    updateSayHiButton()
                    updateOnlineStatus(user)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TargetIdEvent) {
        // Compared against `sessionId`, not `userId`. A match marks the peer as
        // relation 2 and redraws the message list.
        if (event.targetId != (viewModel as P2PConversationViewModel).sessionId) return

        (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let {
            it.relationVo.relation = 2
            updateRelationButton()
            updateSayHiButton()
            updateOnlineStatus(it)
        }
        messageListAdapter.refresh()
    }

    /**
     * The new note is stored on the cached relation, and updateTitle then shows it in place of the
     * peer's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RewardContentOwner) {
        if ((viewModel as P2PConversationViewModel).userId == event.targetId) {
            (viewModel as P2PConversationViewModel).getPeerUserInfo()?.let { user ->
                user.relationVo?.let {
                    it.note = event.content
                    updateTitle()
                }
            }
        }
    }

    /**
     * Reloads the reception task for this peer only, which refreshes the level banner through the
     * levelInfo observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FriendStatusEvent) {
        if ((viewModel as P2PConversationViewModel).userId == event.userId) mReceptionVM.loadReceptionDetail(
            event.userId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because the observers and the last load in this method all use it.
        mReceptionVM = getFragmentViewModel(this, FamilyReceptionTaskViewModel::class.java)
        // 查询对方最近的文本、图片、语音消息
        val model = viewModel as P2PConversationViewModel
        val conversationScope = ListScope(model)
        // The search uses the peer's user id as the NIM account, and fromIds limits results to
        // messages the peer sent.
        val sessionId = model.userId.toString()
        val option = MsgSearchOption()
        // At most 40 messages are searched; setAllMessageTypes(false) makes the text, image and
        // audio list below the only types searched.
        option.setLimit(40)
        val fromIds = ArrayList<String>()
        fromIds.add(sessionId)
        option.setFromIds(fromIds)
        val messageTypes = ArrayList<MsgTypeEnum>()
        messageTypes.add(MsgTypeEnum.text)
        messageTypes.add(MsgTypeEnum.image)
        messageTypes.add(MsgTypeEnum.audio)
        option.setMessageTypes(messageTypes)
        option.setAllMessageTypes(false)
        NIMSDK.getMsgService().searchMessage(SessionTypeEnum.P2P, sessionId, option)
            .setCallback(MessageListCallback(conversationScope))

        binding.btnVineRelation.setOnClickListener {
            (viewModel as P2PConversationViewModel).getRepository()
                ?.userRepository()?.follow((viewModel as P2PConversationViewModel).userId)
        }
        binding.viewSayHi.setOnClickListener {
            consumeAccost(false)
        }

        // 配置顶部数据
        mReceptionVM.levelInfo.observe(viewLifecycleOwner) {
            updateLevelBanner()
            // The reception level view: shown for an open task with the peer, its tap opens the task's detail.
            app.chat.ui.ActionDispatcher(this, 3).invoke(it)
        }
        mReceptionVM.event.observe(viewLifecycleOwner) {
            it?.let { message -> TextHelper.showToast(message) }
        }
        (viewModel as P2PConversationViewModel).userInfoLiveData.observe(viewLifecycleOwner) {
            updateTitle()
            updateRelationButton()
            updateSayHiButton()
            updateOnlineStatus(it)
            updateLevelBanner()
        }
        // Team chats get no top padding; other chats get 24 dp, converted to pixels for this
        // screen.
        val offset = if ((viewModel as P2PConversationViewModel).isTeamChat()) 0 else DensityUtils.dpToPx(context, 24f).toInt()
        binding.recyclerView.setPadding(0, offset, 0, 0)

        model.apiRequest(ApiService.getInstance().getUserTags(model.userId), UserTagsCallback(model))

        // Fetches the peer through the shared repository; if the locator has no provider, the safe
        // calls skip the fetch.
        ServiceLocator.get(UserRepositoryProvider::class.java)
            ?.userRepository()
            ?.fetchUser(model.userId, true, UserFetchCallback())

        // A team chat sets its title directly; otherwise the title waits for loadUserInfo to fill
        // userInfoLiveData, whose observer above calls updateTitle.
        if ((viewModel as P2PConversationViewModel).isTeamChat()) {
            updateTitle()
        } else {
            (viewModel as P2PConversationViewModel).loadUserInfo()
        }
        // 刷新等级数据
        mReceptionVM.loadReceptionDetail((viewModel as P2PConversationViewModel).userId)
    }

    override fun onResume() {
        super.onResume()
        // The flag is never reset, so the unread-count observer, which is tied to the fragment and
        // not to its view, is added once per fragment instance.
        if (hasResumed) return // 避免重复 resume 导致 LiveData 多次注册
        hasResumed = true
        // 监听未读消息数
        ImManager.instance.unreadCountLiveData.observe(this) { unReadCount ->
            updateUnreadMessageCount(unReadCount)
        }
    }

    /** The more button: opens the chat's setup page. */
    fun showMoreDialog() = app.family.ui.MultiActionHandler(this, 2).openP2pSetup()

    /** The unread badge beside the back arrow: hidden at 0, capped at "99+". */
    private fun updateUnreadMessageCount(count: Int?) = app.family.ui.UiObserver(this, 1).onChanged(count)

    /** Sends a request through the page's view model (the chat's vine-style request, UserProfileBinder kind 2). */
    fun <R> requestApi(call: retrofit2.Call<com.lorrovia.zaky.module.serverapi.RootBean<R>>, callback: app.network.ResultCallback2<in R>?) =
        viewModel.apiRequest(call, callback)
}

/** The rows the chat shows. */
private val app.conversation.MessageListAdapter.messages: List<app.im.model.ConversationItem> get() = items
