/*
 * Renders the family home page: horizontal strips of chat rooms, members and activities, plus the
 * announcement block. All of it is fed from FamilyHomePageViewModel. onCreateContentView registers
 * on the EventBus and inflates the layout. onViewCreated wires the three lists, observes
 * refreshTrigger and activityEvent, shows a loading dialog and requests the family detail, which
 * ViewModelCallback stores in the view model. Refresh and leadership-transfer events repeat that
 * request. The announcement view and chest group report clicks back through the callbacks this
 * fragment implements, and the lazy members supply dialogs and launchers on first use.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.chatroom.ui.AnnounceDismissObserver
import app.chatroom.ui.ObserverDispatcher
import app.chatroom3.ChatRoomListAdapter
import databinding.FragmentGuildInfoBindingImpl
import app.event.FamilyRefreshEvent
import app.family.adapter.FamilyActivityAdapter
import app.family.adapter.FamilyMemberAdapter
import app.family.callback.ViewModelCallback
import app.navigation2.RouteNavigator
import app.room.ui.RoomUpdateHandler
import chatroom2.RoomTargetHolder
import app.ui.error.ErrorRetryAction
import app.util.TimeFormatter
import app.util.TextHelper
import app.widget.announce.AnnounceClickListener
import app.widget.announce.AnnounceContentCallback
import divider.DividerDecoration
import event.TransferSuccessEvent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.FamilyChestGroupView
import com.lorrovia.zaky.widget.FamilyAnnounceView
import kotlin.jvm.internal.FunctionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildInfoFragment : BaseFragment(), FamilyAnnounceView.AnnounceCallback,
    FamilyChestGroupView.Callback {
    lateinit var mBinding: FragmentGuildInfoBindingImpl
    lateinit var mViewModel: FamilyHomePageViewModel
    var helper: ErrorRetryAction? = null

    var memberAdapter: FamilyMemberAdapter? = null
    var activityAdapter: FamilyActivityAdapter? = null

    /**
     * A JvmField, so callers read the holder as a plain field. Its adapter is only assigned in
     * onViewCreated.
     */
    @JvmField
    val chatRoomHolder: RoomTargetHolder = RoomTargetHolder()

    /**
     * Each lazy runs its provider on the first value read, for example when AddMemberShareCallback
     * checks shareDialog.
     */
    val shareDialog = lazy(RoomUiCallbackProvider(0))
    val dialogHolder = lazy(DialogHolderProvider(0))
    val roomCreateLauncher = lazy(RoomCreateLauncherProvider())

    override fun onAnnounceClick() {
        // The menu has two entries: the first uses menu_gx and the second is a delete entry tinted
        // red. ObserverDispatcher, given code 1, handles the picked entry.
        val items = ArrayList<SimpleBottomMenuDialog.Item>()
        items.add(
            SimpleBottomMenuDialog.Item(
                R.string.menu_gx,
                getString(R.string.menu_gx)
            )
        )
        val item = SimpleBottomMenuDialog.Item(
            R.string.menu_delete,
            getString(R.string.menu_delete)
        )
        item.colorRes = R.color.red
        items.add(item)
        val dialog = SimpleBottomMenuDialog.newInstance(items)
        // Clicks are observed with this fragment as the owner, so they stop with its lifecycle.
        dialog.observeClicks(
            this,
            ObserverDispatcher(this, 1)
        )
        dialog.show(childFragmentManager)
    }

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        // Registered here rather than in onViewCreated, and only when not already registered,
        // since EventBus rejects a second registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_guild_info, parent, false)
        mViewModel = getActivityViewModel(FamilyHomePageViewModel::class.java)
        return mBinding.root
    }

    override fun onChestClick(chestBean: FamilyTaskChestBean) {
        val familyBean = mViewModel.familyInfo.value

        // The task detail opens only once family info has loaded and the user is a member.
        // Otherwise the tap does nothing.
        if (familyBean == null || !familyBean.familyRole.isMember) return

        RouteNavigator.openFamilyTaskDetail(activity, mViewModel.familyName)
    }

    override fun onAnnounceDismiss() {
        // Reloads the family detail through the same callback as a refresh. The returned LiveData
        // is also observed here with AnnounceDismissObserver.
        val call = mViewModel.apiRequest(
            ApiService.getInstance().getFamilyDetail(
                mViewModel.familyName
            ), ViewModelCallback(mViewModel, 0)
        )
        call.observe(this, AnnounceDismissObserver(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FamilyRefreshEvent) {
        // A detached fragment skips the reload, so no loading dialog is shown without a host.
        if (isDetached) return
        showLoadingDialog(true, true)
        mViewModel.apiRequest(
            ApiService.getInstance().getFamilyDetail(
                mViewModel.familyName
            ), ViewModelCallback(mViewModel, 0)
        )
    }

    /** The leadership went to another member: the family, with its roles, reloads as on a refresh. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TransferSuccessEvent) = onMessageEvent(FamilyRefreshEvent())

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        mBinding.announceView.callback = this

        // 房间列表
        mBinding.upperRecycler.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // Room strip dividers are 10dp and white, with a gap before the first item and after the
        // last.
        val t3 = DividerDecoration.Builder(context)
        val params3 = t3.config
        params3.showFirst = true
        params3.showLast = true
        t3.setSize(resources.getDimensionPixelOffset(R.dimen.divider_size_10dp))
        t3.config.color = getColorSafe(R.color.white_FFFFFF)
        mBinding.upperRecycler.addItemDecoration(t3.build())

        // Kept on chatRoomHolder rather than in a local, so the adapter can be reached through the
        // holder. Taps go to FamilyRoomItemListener.
        chatRoomHolder.mChatRoomAdapter = ChatRoomListAdapter()
        mBinding.upperRecycler.adapter = chatRoomHolder.mChatRoomAdapter
        chatRoomHolder.mChatRoomAdapter.itemClickListener = FamilyRoomItemListener(this)

        mBinding.memberRecycler.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // Member strip dividers are wider, at 20dp, and leave no gap before the first item.
        val t4 = DividerDecoration.Builder(context)
        val params4 = t4.config
        params4.showFirst = false
        params4.showLast = true
        t4.setSize(resources.getDimensionPixelOffset(R.dimen.divider_size_20dp))
        t4.config.color = getColorSafe(R.color.white_FFFFFF)
        mBinding.memberRecycler.addItemDecoration(t4.build())

        memberAdapter = FamilyMemberAdapter(this)
        mBinding.memberRecycler.adapter = memberAdapter

        mBinding.lowerRecycler.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // Activity strip dividers are 10dp, with no leading gap and a trailing gap kept.
        val t5 = DividerDecoration.Builder(context)
        val params5 = t5.config
        params5.showFirst = false
        params5.showLast = true
        t5.setSize(resources.getDimensionPixelOffset(R.dimen.divider_size_10dp))
        t5.config.color = getColorSafe(R.color.white_FFFFFF)
        mBinding.lowerRecycler.addItemDecoration(t5.build())

        activityAdapter = FamilyActivityAdapter(mViewModel)
        mBinding.lowerRecycler.adapter = activityAdapter

        // Both streams are observed with viewLifecycleOwner, so they detach when the view is
        // destroyed even if the fragment lives on.
        mViewModel.refreshTrigger.observe(
            viewLifecycleOwner,
            FamilyHomeObserver(
                this,
                0
            )
        )
        mViewModel.activityEvent.observe(
            viewLifecycleOwner,
            ObserverWrapper( RoomUpdateHandler(this, 2) )
        )

        // First detail request. The refresh and transfer events repeat this same call.
        showLoadingDialog(true, true)

        mViewModel.apiRequest(
            ApiService.getInstance().getFamilyDetail(
                mViewModel.familyName
            ), ViewModelCallback(mViewModel, 0)
        )
    }

    /**
     * Adapts a RoomUpdateHandler into an Observer. Equality and the hash follow the wrapped
     * handler, so two wrappers around equal handlers compare equal.
     */
    class ObserverWrapper(private val handler: RoomUpdateHandler) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return handler
        }

        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equal only to another Observer that is also a FunctionAdapter whose delegate equals
            // this handler.
            if (other is Observer<*> && other is FunctionAdapter) {
                return handler == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /** The picked users' invites are queued (FamilyInviteObserver); the page tells the user they are sent. */
    fun onInviteSent() {
        TextHelper.showToast(R.string.send_success)
    }

    /**
     * Returns 0 while family info has not loaded.
     */
    val applyFlag: Int get() {
        val value = mViewModel.familyInfo.value
        return value?.applyFlag ?: 0
    }

    /**
     * Returns false until family info loads.
     */
    val isAdminRole: Boolean get() {
        val familyInfo = mViewModel.familyInfo.value
        if (familyInfo != null) {
            return familyInfo.familyRole.isAdmin
        }
        return false
    }

    /**
     * Does nothing while family info is null. Otherwise it resets the area and shows one state:
     * the empty frame for a non-admin with no announcement, the post (with an edit button for
     * admins), or the add prompt for an admin without a post.
     */
    fun updateAnnouncementView() {
        val familyBean = mViewModel.familyInfo.value

        if (familyBean != null) {
            // Both views are hidden first, so a state left over from an earlier call does not show
            // through.
            mBinding.frameLayout.visibility = View.GONE
            mBinding.announceView.setVisibility(View.GONE)
            // 没有公告且不是管理员时只显示空状态
            if (familyBean.announcement == null && !familyBean.familyRole.isAdmin) {
                mBinding.frameLayout.visibility = View.VISIBLE
                return
            }
            mBinding.announceView.visibility = View.VISIBLE
            val announceView = mBinding.announceView
            val announcement = familyBean.announcement
            val familyRole = familyBean.familyRole
            announceView.mPost = announcement
            // Texts and sub-views are cleared before filling, because the same view is refilled on
            // every reload.
            announceView.mBinding.tvName.text = ""
            announceView.mBinding.tvTime.text = ""
            announceView.mBinding.ivEdit.visibility = View.GONE
            announceView.mBinding.layoutContent.visibility = View.GONE
            announceView.mBinding.tvAddAnnouncement.visibility = View.GONE
            val post = announceView.mPost
            if (post != null) {
                announceView.mBinding.layoutContent.visibility = View.VISIBLE
                if (familyRole.isAdmin) {
                    announceView.mBinding.ivEdit.visibility = View.VISIBLE
                    announceView.mBinding.ivEdit.setOnClickListener(AnnounceClickListener(announceView, 0))
                }
                val contentCallback = AnnounceContentCallback()
                announceView.mBinding.postContentView.setPost(post, contentCallback)
                // Only posts with type 2 show the media view; any other type hides it.
                if (post.type == 2) {
                    announceView.mBinding.postMediaView.visibility = View.VISIBLE
                    announceView.mBinding.postMediaView.setPost(post)
                } else {
                    announceView.mBinding.postMediaView.visibility = View.GONE
                }
                announceView.mBinding.tvTime.text = TimeFormatter.format(post.createTime)
                val user = post.user
                // Without a user, the name stays the empty text set above.
                if (user != null) {
                    announceView.mBinding.tvName.text = user.name
                }
            } else if (familyRole.isAdmin) {
                announceView.mBinding.tvAddAnnouncement.visibility = View.VISIBLE
            }
        }
    }
}
