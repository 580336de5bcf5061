/*
 * Base for a chat room user profile panel. onCreate obtains the view model, createContentView
 * copies role, user id and follow state from the arguments, and onViewCreated loads the user and
 * observes the gift wall. Loading shows a cached user right away while the network request runs;
 * results go to an observer bound to this fragment.
 */
package app.chatroom2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.compose.ChatRoomCallback
import app.share.request.ShareRequest
import app.social.FollowRequest.FollowView
import app.base.BaseBindingFragment
import app.callback.ClickListener
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.main.UserInfoCallback
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

abstract class ChatRoomUserInfoFragment : BaseBindingFragment(), FollowView {

    @JvmField
    var callbackHolder: ClickListener? = null

    @JvmField
    var userInfoRequest: ShareRequest<Void>? = null

    @JvmField
    var muteRequest: ShareRequest<Void>? = null

    @JvmField
    var kickRequest: ShareRequest<Void>? = null

    @JvmField
    var inviteRequest: ShareRequest<Void>? = null

    /**
     * Must run after onCreate, because viewModel reads the lateinit mViewModel.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View? {
        val bundle: Bundle = requireArguments()
        viewModel
        bundle.getString("channel")
        // 角色
        val role: String = bundle.getString("ROLE", "Common")
        // valueOf throws IllegalArgumentException for a ROLE string that matches no ChatRoom.Role.
        viewModel.role = ChatRoom.Role.valueOf(role)
        // 用户ID
        viewModel.targetUserId = bundle.getLong("user_id")
        viewModel.followed.value = bundle.getBoolean("MUTE", false)
        setLayoutMode(0)
        // Clears the mask view's background; backgroundDrawable exposes the theme's instead.
        binding.icon.background = null
        return null
    }

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        val viewModel: ChatRoomUserInfoDialogViewModel = viewModel
        // Without an active room presenter nothing loads.
        val presenter: ChatRoomPresenter? = RoomServiceController.InstanceHolder.INSTANCE.presenter
        if (null != presenter) {
            val userId: Long = viewModel.targetUserId
            val request =
                presenter.request(
                    ApiService.getInstance()
                        .chatRoomUserinfo(presenter.channelId, userId),
                    UserInfoCallback(presenter, userId)
                )
            // 先从内存缓存读取用户信息
            val source = presenter.userInfoCache
            // 未找到或已删除时为 null
            val value: UserInfo? = source.get(userId) as UserInfo?
            val userInfo: UserInfo? = value
            // A cached user is posted before the network reply, so the panel fills without
            // waiting.
            if (null != userInfo) {
                request.postData(userInfo, true)
            }
            // Each call builds a new request and registers a new observer on it.
            request.observe(this, UserInfoObserver(viewModel, 0))
        }
    }

    /**
     * After a follow change the dialog host is fetched and the user info is reloaded from the
     * server.
     */
    final override fun onFollowed() {
        getDialogHost(false, true)
        loadUserInfo()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(
            this,
            ChatRoomUserInfoDialogViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUserInfo()
        // Each gift wall emission goes to the compose ChatRoomCallback in case 2, scoped to the
        // view's lifecycle.
        viewModel.giftWall.observe(viewLifecycleOwner, androidx.lifecycle.Observer { ChatRoomCallback(this, 2).invoke(it) })
    }

    /**
     * Set in onCreate; reading viewModel earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: ChatRoomUserInfoDialogViewModel

    /** The gift wall's adapter; ChatRoomCallback case 2 fills it from the view model's giftWall. */
    lateinit var mGiftAdapter: GiftWallAdapter

    /**
     * Reading before an adapter is assigned throws UninitializedPropertyAccessException.
     */
    var giftAdapter: GiftWallAdapter
        get() = mGiftAdapter
        set(value) {
            mGiftAdapter = value
        }

    val viewModel: ChatRoomUserInfoDialogViewModel
        get() = mViewModel

    /**
     * The theme's mask background, which createContentView takes off the panel frame: the card's
     * backgroundView shows it instead (UserInfoDialogFragment binds it).
     */
    val backgroundDrawable: Drawable?
        get() = themeBackground
}

/** The base panel's own views as createContentView reads them: icon is the panel's mask. */
private class PanelViews(@JvmField val icon: View)

/**
 * Builds a new wrapper around maskView on every access, so binding.icon is always the current mask
 * view.
 */
private val ChatRoomUserInfoFragment.binding: PanelViews
    get() = PanelViews(maskView)
