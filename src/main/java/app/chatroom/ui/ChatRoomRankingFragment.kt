/*
 * Shows a chat room's wealth or charm contribution ranking for one period as a list, with a status
 * overlay for loading, empty and error states. onCreate copies the channel, tab index, role and
 * period from the arguments into ChatRoomContributionListViewModel. onCreateView builds the status
 * views, the adapter and the refresh layout, and loadRankingData then requests the ranking and
 * hands the result to RankingObserver. The adapter draws position 0 with RankingItemViewHolder and
 * every later row with TopRankViewHolder; both show avatar, gender, badges, VIP icon, name and
 * diamond total, or a masked version for users hidden by their VIP settings. Tapping an avatar
 * opens a user info dialog for anyone but the current user.
 */
package app.chatroom.ui

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback2.OnItemClickListener
import app.chatroom2.UserInfoDialogFragment
import roombinding.FragmentChatroomUserRankingPeriodBinding as FragmentChatRoomRankingBinding
import roombinding.ItemChatroomContributionUserBinding as RankingTopBinding
import app.databinding2.RoomUserBaseBinding
import holding.HoldingHelper
import app.ui.loading.BouncingDotsView as RefreshHeaderView
import app.share.request.ShareRequest
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.ui.list.BindingHolder
import app.ui.list.LifecycleListAdapter
import app.ui.list.ViewHolder
import app.util4.NumberFormatter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomContributionListViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class ChatRoomRankingFragment : BaseFragment() {

    /**
     * Set from the "ROLE" argument in onCreate; like refreshState, which starts as null, it is
     * exposed as a plain JVM field.
     */
    @JvmField
    var role = ChatRoom.Role.Common
    @JvmField
    val refreshState: MutableState<Boolean?> = mutableStateOf(null)

    lateinit var mBinding: FragmentChatRoomRankingBinding
    lateinit var mAdapter: RankingAdapter
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mLoadingView: LoadingView2
    lateinit var mViewModel: ChatRoomContributionListViewModel
    lateinit var bottomHoldingHelper: EmptyView
    lateinit var bottomLoadingHelper: ErrorView
    /**
     * Set in onStop and cleared in onResume, so the list jumps back to the top only when the
     * fragment returns from being stopped.
     */
    var needsRefreshInternal = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The loading view is a list placeholder built from the item_status_loading row layout;
        // loadRankingData shows it while the adapter holds no rows.
        mLoadingView = LoadingView2(LoadingView2.LoadingStateConfig(LinearLayoutManager(context), intArrayOf(R.layout.item_status_loading)))
        mHoldingHelp = HoldingHelper.create(context)
        val statusAdapter = mHoldingHelp.adapter as StatusAdapter
        statusAdapter.setLoadingView(mLoadingView)
        // The empty view and the error view each get their own TabClickListener tied to this
        // fragment.
        bottomHoldingHelper = statusAdapter.emptyView
        bottomHoldingHelper.listener = TabClickListener(this@ChatRoomRankingFragment)
        bottomLoadingHelper = statusAdapter.errorView
        bottomLoadingHelper.listener = TabClickListener(this@ChatRoomRankingFragment)

        mBinding = FragmentChatRoomRankingBinding.inflate(inflater, container, false)
        mBinding.rankingList.setHasFixedSize(true)
        mAdapter = RankingAdapter()
        // Only taps on the view with id riv_avatar react; both holder types register themselves as
        // that avatar's click listener in onCreateViewHolder.
        mAdapter.itemClickListener = object : OnItemClickListener() {
            override fun onItemClick(holder: ViewHolder<*>?, view: View) {
                if (view.id == R.id.riv_avatar) {
                    // A holder of any other type gives no user, and the tap is ignored.
                    val user: UserInfoBean? = when (holder) {
                        is TopRankViewHolder -> ((holder.item as UserInfo?)!!).user
                        is RankingItemViewHolder -> ((holder.item as UserInfo?)!!).user
                        else -> null
                    }

                    if (user != null) {
                        val uid = user.id
                        // Nothing opens when no room presenter is available, or when the tapped
                        // user is the current user.
                        val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter
                        if (presenter != null) {
                            if (uid == presenter.selfId) {
                                return
                            }
                            val fragmentManager = requireActivity().supportFragmentManager
                            val roomId = presenter.channelId
                            val role = presenter.role
                            val speaking = presenter.isSpeaking(uid)
                            val args = Bundle()
                            // The dialog gets the tapped user's id, the room channel, the
                            // presenter's role name and, under "MUTE", the result of isSpeaking
                            // for that user.
                            args.putLong("user_id", uid)
                            args.putString("channel", roomId)
                            args.putString("ROLE", role.name)
                            args.putBoolean("MUTE", speaking)
                            val userInfoFragment = UserInfoDialogFragment()
                            userInfoFragment.setArguments(args)
                            userInfoFragment.show(fragmentManager, null)
                        }
                    }
                }
            }
        }
        mBinding.rankingList.layoutManager = LinearLayoutManager(context)
        mBinding.rankingList.adapter = mAdapter
        // Refresh is disabled; load more is enabled but does not fire by itself on reaching the
        // end.
        mBinding.refreshLayout.isEnableAutoLoadMore = false
        mBinding.refreshLayout.isEnableLoadMore = true
        mBinding.refreshLayout.setRefreshHeader(RefreshHeaderView(mBinding.refreshLayout.context))
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.composeView.setContent {
            // The Compose view hosts ContributionRoleContent, built around this fragment.
            ContributionRoleContent(this@ChatRoomRankingFragment).invoke(currentComposer, 0)
        }
        // The status helper is attached over the refresh layout, so its loading, empty and error
        // views can cover the list.
        mHoldingHelp.attach(mBinding.refreshLayout)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView and onViewCreated, so the view model already holds the
        // key, tab and period when loadRankingData first runs.
        val args = requireArguments()
        // A missing channel falls back to an empty string; "ROLE" and "mode" have no fallback, and
        // if either is missing the cast to a non-null type throws.
        val channelId = args.getString("channel") ?: ""
        val tabIndex = args.getInt("type")
        this.role = args.getSerializable("ROLE") as ChatRoom.Role
        val rankingPeriod = args.getSerializable("mode") as ChatRoomRankingUserInfos.Period
        mViewModel = getFragmentViewModel(this, ChatRoomContributionListViewModel::class.java)
        mViewModel.rankingKey = channelId
        mViewModel.tabIndex = tabIndex
        mViewModel.period = rankingPeriod
    }

    override fun onResume() {
        super.onResume()
        // When the fragment comes back after onStop, the list scrolls to its first row before
        // fresh data is requested; every resume reloads, whether or not the fragment was stopped.
        if (this.needsRefreshInternal) {
            this.needsRefreshInternal = false
            mBinding.rankingList.scrollToPosition(0)
        }
        loadRankingData()
    }

    override fun onStop() {
        super.onStop()
        this.needsRefreshInternal = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first display onResume follows onViewCreated, so both call loadRankingData and each
        // starts its own request.
        loadRankingData()
    }

    fun loadRankingData() {
        // The loading view appears only when the list is empty, so a reload over existing rows
        // keeps them on screen.
        if (mAdapter.currentList.isEmpty()) {
            mHoldingHelp.show(mLoadingView)
        }
        val localViewModel = mViewModel
        // Tab 0 is the wealth ranking, any other tab the charm ranking
        val deferredRequest: ShareRequest<ChatRoomRankingUserInfos> = if (localViewModel.tabIndex == 0) {
            localViewModel.apiRequest(ApiService.chatRoomWealthRankingList(localViewModel.rankingKey, localViewModel.period))
        } else {
            localViewModel.apiRequest(ApiService.chatRoomCharmRankingList(localViewModel.rankingKey, localViewModel.period))
        }
        // The result is observed with this fragment as lifecycle owner and handled by
        // RankingObserver.
        deferredRequest.observe(this, RankingObserver(this))
    }

    inner class RankingAdapter : LifecycleListAdapter<UserInfo, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<UserInfo>() {
            /**
             * Rows count as the same user when userId matches; contents are compared with
             * UserInfo's equals.
             */
            override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                return oldItem == newItem
            }
        }
    ) {
        val itemViewType = 1
        val headerViewType = 2

        init {
            setHasStableIds(true)
        }

        // Stable ids come from userId, so a user who moves in the ranking keeps its holder; a null
        // item gives 0.
        override fun getItemId(position: Int): Long {
            val message = getItem(position)
            return message?.userId ?: 0L
        }

        override fun getItemViewType(position: Int): Int {
            // The view type depends only on position, so row 0 is the header whatever its ranking
            // value.
            return if (position == 0) headerViewType else itemViewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == headerViewType) {
                // The header row uses RankingItemViewHolder with the _top layout, a centered
                // avatar and the crown hidden.
                val holder = RankingItemViewHolder(parent, R.layout.item_chatroom_contribution_user_top)
                val binding = holder.binding as RoomUserBaseBinding
                binding.rivAvatar.setAvatarCenter(true)
                binding.rivAvatar.setOnClickListener(holder)
                binding.rivAvatar.setShowCrown(false)
                return holder
            } else {
                // Every other row uses TopRankViewHolder with the plain contribution layout.
                val holder = TopRankViewHolder(parent, R.layout.item_chatroom_contribution_user)
                val binding1 = holder.binding as RankingTopBinding
                binding1.rivAvatar.setOnClickListener(holder)
                return holder
            }
        }
    }

    inner class RankingItemViewHolder(viewGroup: ViewGroup, layoutRes: Int) : BindingHolder<Any?, ViewDataBinding>(viewGroup, layoutRes) {
        override fun bind(_data: Any?) {
            val data = _data as UserInfo?
            if (data == null) {
                return
            }
            val userData = data.user ?: return
            val binding = binding as RoomUserBaseBinding
            // Users whose VIP info marks them as ranking-invisible show only getIconInRoom(true)
            // and getNameInRoom(true), with ranking and gender 0, badges gone (8 is View.GONE) and
            // no VIP icon or name data.
            if (userData.vipInfo.isRankingInvisible()) {
                binding.rivAvatar.setUser(null, false)
                binding.rivAvatar.avatarView.setAvatar(userData.getIconInRoom(true))
                binding.rivAvatar.setRanking(0)
                binding.genderView.setGender(0)
                binding.badgeGroupView.setVisibility(8)
                binding.vipView.bindIcon(null)
                binding.nameView.setUserData(null)
                binding.nameView.setText(userData.getNameInRoom(true))
            } else {
                // Visible users show their avatar frame, icon, real ranking, gender, badges and
                // VIP icon, and the badges are made visible again after a masked bind.
                binding.rivAvatar.setUser(userData.avatarFrame, true)
                binding.rivAvatar.avatarView.setAvatar(userData.icon)
                binding.rivAvatar.setRanking(data.ranking)
                binding.genderView.setGender(userData.gender)
                binding.badgeGroupView.bindUserInfo(userData)
                binding.badgeGroupView.setVisibility(0)
                binding.vipView.bindIcon(userData.vipInfo)
                binding.nameView.setUserData(userData)
            }
            // The diamond string is parsed as a number, and null or a non-number gives 0.0; "1500"
            // becomes 1500.0 before NumberFormatter formats it, and the formatted text goes to
            // setNickname.
            val value = data.diamond?.toDoubleOrNull() ?: 0.0
            binding.setNickname(NumberFormatter.format(value))
        }
    }

    inner class TopRankViewHolder(viewGroup: ViewGroup, layoutRes: Int) : BindingHolder<Any?, ViewDataBinding>(viewGroup, layoutRes) {
        override fun bind(_data: Any?) {
            val data = _data as UserInfo?
            (binding as RankingTopBinding).root.setBackgroundResource(R.drawable.chat_room_ranking_top_bg)
            if (data == null) {
                return
            }
            val userInfo = data.user ?: return
            val binding1 = binding as RankingTopBinding
            if (userInfo.vipInfo.isRankingInvisible()) {
                binding1.rivAvatar.setUser(null, false)
                binding1.rivAvatar.avatarView.setAvatar(userInfo.getIconInRoom(true))
                binding1.rivAvatar.setRanking(0)
                binding1.genderView.setGender(0)
                binding1.badgeGroupView.setVisibility(8) // View.GONE
                binding1.vipView.bindIcon(null)
                binding1.nameView.setUserData(null)
                binding1.nameView.setText(userInfo.getNameInRoom(true))
            } else {
                binding1.rivAvatar.setUser(userInfo.avatarFrame, true)
                binding1.rivAvatar.avatarView.setAvatar(userInfo.icon)
                binding1.rivAvatar.setRanking(data.ranking)
                binding1.genderView.setGender(userInfo.gender)
                binding1.badgeGroupView.bindUserInfo(userInfo)
                binding1.badgeGroupView.setVisibility(0)
                binding1.vipView.bindIcon(userInfo.vipInfo)
                binding1.nameView.setUserData(userInfo)
            }
            val value = data.diamond?.toDoubleOrNull() ?: 0.0
            binding1.setNickname(NumberFormatter.format(value))
            // The rank text is cleared first, so ranks 2 and 3, which show an icon, carry no
            // number.
            binding1.setRank("")
            binding1.rankingIcon.setVisibility(View.VISIBLE)
            val ranking = data.ranking
            // Ranking 2 gets the silver background and ic_label_s, and 3 the bronze background and
            // ic_label_t. Any other value, including 1, hides the icon while keeping its space and
            // shows the number, so ranking 7 shows "7" on the default background.
            when (ranking) {
                2 -> {
                    binding1.root.setBackgroundResource(R.drawable.chat_room_ranking_top_silver_bg)
                    binding1.rankingIcon.setImageResource(R.drawable.ic_label_s)
                }
                3 -> {
                    binding1.root.setBackgroundResource(R.drawable.chat_room_ranking_top_bronze_bg)
                    binding1.rankingIcon.setImageResource(R.drawable.ic_label_t)
                }
                else -> {
                    binding1.rankingIcon.setVisibility(View.INVISIBLE)
                    binding1.setRank(ranking.toString())
                }
            }
        }
    }
}
