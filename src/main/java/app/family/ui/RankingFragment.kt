/*
 * Shows a family ranking list: a header label, a first row with the top three entries, then one
 * card per further entry, inside a refresh layout wrapped by HoldingHelper status views. The
 * "type" argument picks the label and the list kind that loadRanking asks GuildStarListViewModel
 * for, together with the familyId from the activity-level FamilyHomePageViewModel. Each fetch is
 * observed by a RankingListObserver. Each entry is a RankingData for a room, a user or a family,
 * and users whose VIP info sets isRankingInvisible are shown masked. Taps go through
 * RankingItemClickListener to openRankingItem, which navigates by entry kind.
 */
package app.family.ui

import androidx.databinding.ViewDataBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.room.ui.ClickAction as RetryAction
import app.config.PageType
import app.databinding.RefreshListBinding
import app.databinding.TopThreeBinding
import app.databinding.UserCardBinding3
import app.navigation2.RouteNavigator
import app.chatroom.route.ChatRoomRouteParams
import app.route2.RouteBuilder
import holding.HoldingHelper
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.util4.NumberFormatter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.biz.family.viewmodel.GuildStarListViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.ranking.RankingData
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.FrameAvatarView
import com.lorrovia.zaky.module.widget.GenderView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.vip.VipIconView

class RankingFragment : BaseFragment() {
    /**
     * Read from the "type" argument; it selects both the header image and the kind sent to
     * fetchStarList.
     */
    private var type = 0
    lateinit var binding: RefreshListBinding
    private lateinit var viewModel: GuildStarListViewModel
    private lateinit var homePageViewModel: FamilyHomePageViewModel
    lateinit var adapter: RankingAdapter
    lateinit var holdingHelp: HoldingHelper
    private lateinit var errorView: ErrorView
    private lateinit var emptyView: EmptyView
    private lateinit var loadingView: LoadingView2

    /**
     * Ids of the rank one, two and three slots in top_three; TopThreeViewHolder indexes this by
     * list position, so the header list holds at most three entries.
     */
    private val rankViewIds = listOf(R.id.iv_first, R.id.iv_second, R.id.iv_third)

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        // The list view model is looked up for this fragment, while familyId comes from the view
        // model looked up for the activity.
        viewModel = viewModelFor(this, GuildStarListViewModel::class.java)
        homePageViewModel = getActivityViewModel(FamilyHomePageViewModel::class.java)
        // getInt returns 0 when the key is absent, so a missing type behaves as type 0.
        type = requireArguments().getInt("type")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView = LoadingView2(
            LoadingView2.LoadingStateConfig(LinearLayoutManager(context), intArrayOf(R.layout.item_loading_list))
        )
        holdingHelp = HoldingHelper.create(context)
        val statusAdapter = holdingHelp.adapter as StatusAdapter
        statusAdapter.setLoadingView(loadingView)
        // 构造空数据时的view
        emptyView = statusAdapter.emptyView
        emptyView.setIcon(R.drawable.ic_empty)
        emptyView.onClickAction = EmptyViewAction(this, 0)

        //构造无网络时的view
        errorView = statusAdapter.errorView
        errorView.init()
        errorView.onClickAction = RetryAction(this, 1)
        // Status views wrap the refresh layout and are shown before anything is fetched.
        holdingHelp.attach(binding.refreshLayout)
        holdingHelp.show()

        // Type 1 shows the star label; any other value shows the heat label.
        binding.imageView.setImageResource(
            if (type == 1) R.drawable.guild_star_top_label else R.drawable.guild_heat_top_label
        )
        binding.refreshLayout.setRefreshLoadListener(RefreshListener(this))
        adapter = RankingAdapter()
        adapter.itemClickListener = RankingItemClickListener(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RankingFragment.adapter
        }
        setLoadState(true, true)
        loadRanking(true)
    }

    /** loadRanking under the name the page's retry action (ClickAction kind 1) calls. */
    fun loadData(isRefresh: Boolean) = loadRanking(isRefresh)

    /**
     * Type 0 requests kind 1; every other type, 1 included, requests kind 2. Each call observes a
     * new LiveData with viewLifecycleOwner, so its observer is removed when the view is destroyed.
     */
    fun loadRanking(isRefresh: Boolean) {
        viewModel.fetchStarList(
            if (type == 0) 1 else 2,
            homePageViewModel.familyId, isRefresh
        ).observe(viewLifecycleOwner, RankingListObserver(this, isRefresh))
    }

    inner class RankingAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

        /**
         * Position 0 is the top-three row and every other position a single card, so data item 0
         * must be a List<RankingData> and later items RankingData, or the casts in bind fail.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> 1
                else -> 2
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 1) return TopThreeViewHolder(parent)
            return RankViewHolder(parent, R.layout.user_card3)
        }

    }

    /**
     * The holder itself is the click listener for all three slots, which lets
     * RankingItemClickListener tell which slot was tapped.
     */
    inner class TopThreeViewHolder(parent: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.top_three) {

        init {
            (binding as TopThreeBinding).setType(type)
            (binding as TopThreeBinding).rankFirst.setOnClickListener(this)
            (binding as TopThreeBinding).rankSecond.setOnClickListener(this)
            (binding as TopThreeBinding).rankThird.setOnClickListener(this)
        }

        override fun bind(item: Any?) {
            val rankingList = item as List<RankingData>?
            val root = binding.root as ViewGroup
            // All slots are hidden first, so a list with two entries leaves the third slot
            // invisible; INVISIBLE keeps its space in the layout.
            rankViewIds.forEach {
                root.findViewById<View>(it).visibility = View.INVISIBLE
            }
            rankingList?.forEachIndexed { index, data ->
                val user = data.user
                val isPrivate = user?.vipInfo?.isRankingInvisible == true
                // Each slot's children follow a fixed order: 0 avatar frame, 1 label group (VIP
                // icon, nick, gender), 2 rich icons, 3 count group.
                val rankView = (root.findViewById<View>(rankViewIds[index])) as ViewGroup

                val rankViewRoot = rankView.getChildAt(0) as FrameAvatarView
                rankViewRoot.setFullWhenNull(false)
                rankViewRoot.setPlaySvga(false)
                if (user != null && !isPrivate) {
                    rankViewRoot.setAvatarFrame(user.avatarFrame)
                } else {
                    rankViewRoot.setAvatarFrame(null)
                }

                // Avatar source in order: room entries are sized by rank (rank 1 → 24, rank 2 →
                // 20, any other → 18), family entries fall back to add_default, masked users show
                // their in-room icon, others show data.avatar.
                if (data.room != null) {
                    val opt = AvatarView.Options()
                    opt.noDefaultAvatar = false
                    opt.avatarSize = when (data.ranking) {
                        1 -> 24
                        2 -> 20
                        else -> 18
                    }
                    rankViewRoot.loadAvatar(data.avatar, opt)
                } else if (data.family != null) {
                    val opt = AvatarView.Options()
                    opt.defaultAvatarRes = R.drawable.add_default
                    rankViewRoot.loadAvatar(data.avatar, opt)
                } else if (user != null && isPrivate) {
                    rankViewRoot.setAvatar(user.getIconInRoom(true))
                } else {
                    rankViewRoot.setAvatar(data.avatar)
                }

                // Child index of the rich-icon group within a slot.
                val flag = 2

                val labelViewGroup = rankView.getChildAt(1) as ViewGroup
                val nickView = labelViewGroup.getChildAt(1) as TextView
                if (user != null && !isPrivate) {
                    val vipIconView = labelViewGroup.getChildAt(0) as VipIconView
                    vipIconView.setVipInfo(user.vipInfo)

                    val genderView = labelViewGroup.getChildAt(2) as GenderView
                    genderView.setGender(user.gender)

                    nickView.text = data.name
                    // The VIP colour wins; with no VIP colour the default label colour is used.
                    nickView.setTextColor(
                        user.vipInfo.color() ?: ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_label_name
                        )
                    )
                } else {
                    labelViewGroup.getChildAt(0).visibility = View.GONE
                    (labelViewGroup.getChildAt(2) as GenderView).setGender(0)
                    // A hidden user's name is masked; a room or family entry shows its own name.
                    nickView.text = if (user != null) user.getNameInRoom(true) else data.name
                    nickView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_label_name))
                }
                nickView.visibility = View.VISIBLE

                val richThrView = rankView.getChildAt(flag) as ViewGroup
                if (user != null && !isPrivate) {
                    val richIconGroupView = richThrView.getChildAt(0) as RichIconGroupView
                    richIconGroupView.setUser(user)
                    richIconGroupView.visibility = View.VISIBLE
                } else {
                    richThrView.getChildAt(0).visibility = View.GONE
                }

                val countGroup = rankView.getChildAt(3) as ViewGroup
                val count = data.count
                // No count hides the group; a masked user shows "****", otherwise the count goes
                // through NUMBER_FORMAT.
                if (count == null) {
                    countGroup.visibility = View.GONE
                } else {
                    val countView = countGroup.getChildAt(0) as TextView
                    countView.text =
                        (if (isPrivate) "****" else (NumberFormatter.NUMBER_FORMAT.format(count)))
                    countGroup.visibility = View.VISIBLE
                }
                rankView.visibility = View.VISIBLE
            }

        }

    }


    inner class RankViewHolder(parent: ViewGroup, layout: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layout) {

        override fun bind(item: Any?) {
            val data = item as RankingData?

            if (data != null) {
                val binding = binding as UserCardBinding3
                val avatarView = binding.avatar
                val vipView = binding.vipIcon
                val labelGroup = binding.flContainer
                val moneyView = binding.richIcons
                val nickView = binding.tvNick
                val genderView = binding.markRight
                val ageView = binding.tvAge

                avatarView.setPlaySvga(false)

                val user = data.user
                val isPrivate = user?.vipInfo?.isRankingInvisible == true

                // Rank 0 shows "-", while any other rank shows its number, e.g. 7 → "7".
                binding.tvExtra.text = if (data.ranking == 0) "-" else data.ranking.toString()

                val count = data.count
                // The count is shown in tvNick, and the name in tvAge below.
                if (count == null) {
                    nickView.visibility = View.GONE
                } else {
                    nickView.text =
                        (if (isPrivate) "****" else (NumberFormatter.NUMBER_FORMAT.format(count)))
                    nickView.visibility = View.VISIBLE
                }

                if (user != null && !isPrivate) {
                    avatarView.setAvatarFrame(user.avatarFrame)
                } else {
                    avatarView.setAvatarFrame(null)
                }

                // Hidden users show their room name; every other entry shows its own name.
                if (user != null && isPrivate) {
                    ageView.text = user?.getNameInRoom(true)
                } else {
                    ageView.text = data.name
                }

                ageView.visibility = View.VISIBLE

                val room = data.room
                if (!isPrivate) {
                    val color = user?.vipInfo?.color()
                    // A visible user with a VIP colour gets that colour; an entry with no user, a
                    // user with no colour, and any masked user get color_label_name.
                    ageView.setTextColor(
                        if (user == null || color == null) ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_label_name
                        ) else color.toInt()
                    )
                } else {
                    ageView.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.color_label_name)
                    )
                }
                // A masked user gets the in-room icon with VIP, gender, rich icons and labels
                // hidden; a visible user gets all of them filled in; a room entry gets an
                // owner-marked card. An entry with neither user nor room gets no avatar from this
                // bind.
                if (user != null) {
                    if (isPrivate) {
                        avatarView.setAvatar(user.getIconInRoom(true))
                        vipView.visibility = View.GONE
                        genderView.setGender(0)
                        moneyView.visibility = View.GONE
                        genderView.visibility = View.GONE
                        labelGroup.visibility = View.GONE
                    } else {
                        avatarView.setAvatar(data.avatar)
                        vipView.setVipInfo(user.vipInfo)
                        genderView.setGender(user.gender)
                        moneyView.setUser(user)
                        moneyView.visibility = View.VISIBLE
                        genderView.visibility = View.VISIBLE
                        labelGroup.visibility = View.VISIBLE
                    }

                } else if (room != null) {
                    val opt = AvatarView.Options()
                    opt.noDefaultAvatar = false
                    opt.defaultAvatarRes = R.drawable.chat_room_default_avatar
                    // A much smaller size value than the top-three row uses for rooms (24, 20 or
                    // 18).
                    opt.avatarSize = 8
                    avatarView.loadAvatar(data.avatar, opt)
                    binding.markLeft.setChatRoomRole(ChatRoom.Role.Owner)
                    binding.tvOwner.text = room.userinfo?.user?.name
                    binding.llTags.visibility = View.VISIBLE
                    labelGroup.visibility = View.VISIBLE
                }

            }
            (binding as UserCardBinding3).avatar.setOnClickListener(this)
        }

    }


    companion object {

        /**
         * Rooms take priority over users and users over families; a null item, or one with none of
         * the three set, does nothing.
         */
        fun openRankingItem(fragment: RankingFragment, rankingData: RankingData?) {
            //data是item的整个BEAN类，所以 user和family属性 就是用户或者家族的BEAN类
            val user = rankingData?.user
            val family = rankingData?.family
            val room = rankingData?.room
            when {
                room != null -> {
                    val activity = fragment.requireActivity()
                    val params = ChatRoomRouteParams.create(room, false, PageType.RANKING)
                    val builder = RouteBuilder(activity, "/app/room", 0)
                    // With CLEAR_TOP plus SINGLE_TOP, an existing room activity in the task is
                    // brought to the front with the activities above it cleared, and gets the new
                    // intent rather than being recreated.
                    builder.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    RouteNavigator.requestNavigationRouterDelegate(params, builder)
                }
                user != null -> {
                    // hidden users can't be opened, and they don't fall through to the family page
                    if (!user.vipInfo.isRankingInvisible) {
                        RouteNavigator.openUserDetail(fragment.context, user.id)
                    }
                }
                family != null -> {
                    RouteNavigator.openFamilyHome(fragment.context, family.familyId)
                }
            }
        }

    }

}
