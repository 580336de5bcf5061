/*
 * Shows a chat room member's profile card as a dialog fragment and turns taps on its views into
 * follow, profile, admin, mic, kick, badge and mall actions. onCreateView inflates the binding and
 * wires it to the view model, the background and a gift wall seeded with three empty slots.
 * onViewCreated then subscribes to the view model's LiveData, so the binding exists before those
 * observers fire. Confirmations go through DialogHolder alert dialogs whose confirm listeners are
 * separate action classes given this fragment; those classes reach back into mBinding,
 * profileBackground and the pending request fields.
 */
package app.chatroom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.SwitchActionLambda
import app.compose.DispatchFunction1 as ComposeAction
import app.config.ConfigStore
import app.databinding2.ChatRoomUserInfoDialogBase
import dialog.DialogHolder
import app.dialog.UnfollowListener
import app.family.ui.LiveDataObserver
import app.navigation2.RouteNavigator
import app.room.ui.ConversationActionFunction
import app.social.FollowRequest
import divider.DividerDecoration
import app.util.DensityUtils
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.serverapi.ApiService
import gamemaster.ui.ProfileUpdateAction
import kotlin.jvm.internal.FunctionAdapter

class UserInfoDialogFragment : ChatRoomUserInfoFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; onClick and the observers read it, so touching it before the view
     * is created throws.
     */
    lateinit var binding: ChatRoomUserInfoDialogBase

    /** binding under the name the profile updates' Java action reads (ProfileUpdateAction). */
    @JvmField
    var mBinding: ChatRoomUserInfoDialogBase? = null

    /** The card's background for a VIP: ProfileUpdateAction recolours it and sets it on the card. */
    @JvmField
    val profileBackground = android.graphics.drawable.GradientDrawable()

    /** Pending mic-hang request (HangMicAction cancels it before sending a new one). */
    @JvmField
    var hangMicRequest: app.share.request.ShareRequest<*>? = null

    /** Pending admin set/unset request (AdminToggleListener cancels it before sending a new one). */
    @JvmField
    var adminRequest: app.share.request.ShareRequest<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_room_user_info_dialog, container, false, null)
        // Mirrors binding into the nullable field that the Java-side actions read, so both point
        // to the same inflated binding.
        mBinding = binding
        binding.nameView.setCopyAble(true)
        binding.setViewModel(viewModel)
        // With a lifecycle owner set, LiveData expressions in the layout update the card as values
        // change.
        binding.lifecycleOwner = this
        binding.setBackgroundDrawable(backgroundDrawable)
        // The card's backgroundView is the panel's mask: a tap on it is a tap on the frame's mask (outside closes).
        binding.backgroundView.setOnClickListener { maskView.performClick() }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val dividerBuilder = DividerDecoration.Builder(context)
            // Dividers go only between cells, never before the first or after the last, and each
            // is 4 dp converted to pixels for the device.
            dividerBuilder.config.showFirst = false
            dividerBuilder.config.showLast = false
            dividerBuilder.setSize(DensityUtils.dpToPx(context, 4f).toInt())
            addItemDecoration(dividerBuilder.build())
            val wallAdapter = GiftWallAdapter()
            // giftAdapter holds the same instance that is attached below, so later setData calls
            // on it refresh the visible list.
            giftAdapter = wallAdapter
            // three empty slots until the gift wall data arrives
            val placeholders = ArrayList<GiftWallItem?>()
            repeat(3) { placeholders.add(null) }
            // Null entries make GiftWallAdapter hide the gift container and show image1, so the
            // wall starts as three blank cells.
            giftAdapter.setData(placeholders, true)
            adapter = wallAdapter
        }
        binding.setClickListener(this)
        return binding.root
    }

    /**
     * Dispatches on view identity; a view that matches none of the branches does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.levelLabel -> {
                viewModel.userInfo?.user?.let {
                    // relationVo.relation picks the action. A value of 2 asks for confirmation
                    // before UnfollowListener acts, 1 does nothing, and any other value shows
                    // loading and sends addFollow with the "CHAT" source, with FollowRequest
                    // handling the reply.
                    if (it.relationVo.relation == 2) {
                        val activity = requireActivity()
                        val message = getString(R.string.confirm_cancel_follow)
                        val builder = DialogHolder.AlertDialogBuilder(activity)
                        builder.message = message
                        builder.confirmListener = UnfollowListener(this)
                        builder.build().show()
                    }
                    else if (it.relationVo.relation == 1) {} else {
                            setLoading(true, false)
                            val userId = it.id
                            createRequest<Any?>(ApiService.getInstance().addFollow("CHAT", userId), FollowRequest<Any?>(context, "CHAT", userId, it, this))
                    }
                }
            }
            binding.avatarFrame -> {
                val user = viewModel.userInfo?.user
                // Nothing happens while the user hasn't loaded or when selfUserId equals
                // targetUserId. Otherwise the profile opens on tab 0 and the dialog closes.
                if (user == null || viewModel.selfUserId == viewModel.targetUserId) {} else {
                    RouteNavigator.openUserDetailWithTab(context, user.id, 0, "CHATROOM")
                    dismissDialog()
                }
            }
            binding.container -> {
                // The title names the opposite of the current role. An Admin gets cancel_admin and
                // setAdmin false; anyone else gets set_admin and setAdmin true, which
                // AdminToggleListener receives.
                val targetTitleRes = if (viewModel.userInfo?.chatRoomRole == ChatRoom.Role.Admin) R.string.cancel_admin else R.string.set_admin
                val setAdmin = targetTitleRes == R.string.set_admin
                val message = getString(R.string.confirm_set_admin, getString(targetTitleRes))
                val builder = DialogHolder.AlertDialogBuilder(context)
                builder.message = message
                builder.titleRes = R.string.title_prompt
                builder.confirmListener = AdminToggleListener(this, setAdmin)
                builder.build().show()
            }
            binding.moreIcon -> {
                // The else belongs to the if, so when binding.self is true but seat has no value
                // nothing is shown. The else branch runs only when self is false.
                if (binding.self) viewModel.seat.value?.let {
                    val builder = DialogHolder.AlertDialogBuilder(context)
                    builder.setMessage(R.string.chat_room_the_idol_join_hang_mic)
                    builder.confirmListener = HangMicAction(this, it)
                    builder.build().show()
                }
                else {
                    val builder = DialogHolder.AlertDialogBuilder(context)
                    builder.setMessage(R.string.sure_to_cancel_admin)
                    builder.confirmListener = FragmentActionListener(this, 0)
                    builder.build().show()
                }
            }
            binding.seatIcon -> {
                viewModel.userInfo?.user?.vipInfo?.let {
                    // A VIP whose info forbids kicking gets a non-cancelable notice, and the
                    // return skips the kick dialog.
                    if (it.isForbidKickOutRoom()) {
                        val builder = DialogHolder.AlertDialogBuilder(activity)
                        builder.message = getString(R.string.admin_forbid_kick_out_room)
                        builder.cancelable = false
                        builder.build().show()
                        return
                    }
                }
                // This config flag sets whether the block-on-next-entry option starts checked.
                val blockByDefault = ConfigStore.getInstance().getBoolean("KEY_CHAT_ROOM_KICK_OUT_BLOCK_DEFAULT_OPTION")
                val builder = DialogHolder.AlertDialogBuilder(context)
                builder.setMessage(R.string.confirm_kick_out)
                val optionText = getString(R.string.block_next_time_enter)
                // Reuses the item list the builder already has, or attaches a new one, so the
                // option lands in the list the dialog shows.
                val items = builder.items ?: ArrayList<DialogHolder.AlertDialogItem>().also { builder.items = it }
                val item = DialogHolder.AlertDialogItem()
                item.id = R.id.ll_add_black
                item.text = optionText
                item.checked = blockByDefault
                items.add(item)
                builder.confirmListener = RoomActionHandler(this)
                builder.build().show()
            }
            binding.badgeLabel -> {
                // Posts the loaded user into userInfoData before closing; with no user, the dialog
                // closes without posting.
                viewModel.userInfo?.user?.let { viewModel.userInfoData.value = it }
                dismissDialog()
            }
            // The user may be null here if its info hasn't loaded; it is passed through as it is.
            binding.subtitleLabel -> RouteNavigator.openMallForUser(activity, viewModel.userInfo?.user)
        }
    }

    /** An admin change went through (MultiCaseEventObserver kind 1): the card loads again to show the new role. */
    fun onUserInfoLoaded() = loadUserInfo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again if the view is recreated.
        viewModel.roomUserInfo.observe(viewLifecycleOwner, FunctionObserver(ProfileUpdateAction(this, 2)))
        viewModel.seat.observe(viewLifecycleOwner, FunctionObserver(ComposeAction(this, 2)))
        viewModel.followed.observe(viewLifecycleOwner, FunctionObserver(SwitchActionLambda(this, 2)))
        viewModel.remarkName.observe(viewLifecycleOwner, FunctionObserver(ConversationActionFunction(this, 1)))
        // If lazyApi holds no value yet, the unread total is not observed for this view.
        viewModel.lazyApi.value?.observeUnreadTotal(viewLifecycleOwner, LiveDataObserver(this, 1) as Observer<Int>)
    }

    /**
     * Wraps an action function as a LiveData Observer. Equality and hash follow the wrapped
     * function, so LiveData, which keys observers by equality, treats two wrappers of equal
     * functions as the same observer.
     */
    private class FunctionObserver<T>(private val function: (T) -> Any?) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(t: T) { function(t) }
        override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false
        override fun hashCode(): Int = function.hashCode()
    }
}
