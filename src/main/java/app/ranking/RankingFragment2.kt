/*
 * Shows one ranking board chosen by a type and subType pair from the fragment's arguments.
 * onViewCreated reads that pair, and onResume, which runs after it, turns the pair into a title on
 * the RankingViewModel and fetches the board through ApiService, at most once per view. The
 * RecyclerView puts a TopThreeHolder at position 0 and RankingItemHolder rows after it. Those rows
 * reuse bindMyRanking, which also fills the separate myRanking card. Taps reach
 * RankingClickListener, which calls openRankingTarget to open a room, a user page or a family
 * home.
 */
package app.ranking

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.chatroom.route.ChatRoomRouteParams
import app.chatroom.ui.ResultObserver
import app.chatroom.ui.ServiceIdProvider
import app.config.PageType
import app.databinding.ItemUserBinding
import app.databinding.LinearTabsBinding
import app.databinding.UserCardBinding
import app.navigation2.RouteNavigator
import app.family.ui.LogHelper
import app.route2.RouteBuilder
import app.share.request.ShareRequest
import app.ui.callback2.ClickListener
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.formatLargeNumber
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.ranking.RankingData
import com.lorrovia.zaky.module.bean.ranking.RankingList
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2
import com.lorrovia.zaky.module.widget.FrameAvatarView
import com.lorrovia.zaky.module.widget.GenderView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.UserMarkView
import com.lorrovia.zaky.module.widget.vip.VipIconView
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import java.util.Objects

class RankingFragment2 : BaseFragment() {
    
    /**
     * Root binding inflated in onCreateView. Its itemModel holds the refresh layout and the list,
     * and myRanking is the card bound separately.
     */
    lateinit var binding: ItemUserBinding
    /**
     * Assigned in onAttach, so reading it before attach throws an uninitialised-property error.
     */
    lateinit var viewModel: RankingViewModel
    lateinit var adapter: RankingAdapter
    /**
     * Board selectors copied from the "type" argument array in onViewCreated. Both stay 0 until
     * then.
     */
    var type: Int = 0
    var subType: Int = 0

    @JvmField
    var rankingList: RankingList? = null
    @JvmField
    var banner: BannerBean? = null
    /** The banner, for the board's banner tap (ClickListener reads it through a getter). */
    fun getBanner(): BannerBean? = banner

    /**
     * The latest fetch. While it is non-null and not done, it blocks a second fetch.
     */
    var rankingRequest: ShareRequest<RankingList>? = null

    /**
     * Slot order follows list index: entry 0 goes to firstTab, 1 to secondTab, 2 to thirdTab (the
     * row binding's three tabs). A top-three list longer than three entries would index past this
     * list and throw.
     */
    private val topThreeIds = listOf(
        R.id.firstTab,
        R.id.secondTab,
        R.id.thirdTab
    )

    init {
        lazy(ServiceIdProvider(2))
    }

    /**
     * Inflates the root binding and gives it this fragment as lifecycle owner so data-bound
     * LiveData values update. Avatar taps go to ClickListener with code 1.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemUserBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.avatarView.setOnClickListener(ClickListener(this, 1))
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set at attach so that onResume, which always follows attach, can write the title and
        // start the request.
        viewModel = getFragmentViewModel(parentFragment, RankingViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Only types 3, 4, 5 and 6 with subType 0, 1 or 5 get a title, and any other pair gives an
        // empty one. For example, type 4 with subType 1 gives title_ranking_cp_rich, and type 4
        // with subType 2 gives "".
        viewModel.title.value = when (type) {
            3 -> when (subType) {
                0 -> getString(R.string.title_ranking_rich)
                1 -> getString(R.string.title_ranking_rich)
                5 -> getString(R.string.title_ranking_rich)
                else -> ""
            }
            4 -> when (subType) {
                0 -> getString(R.string.title_ranking_cp_rich)
                1 -> getString(R.string.title_ranking_cp_rich)
                5 -> getString(R.string.title_ranking_cp_rich)
                else -> ""
            }
            5 -> when (subType) {
                0 -> getString(R.string.title_ranking_family_rich)
                1 -> getString(R.string.title_ranking_family_rich)
                5 -> getString(R.string.title_ranking_family_rich)
                else -> ""
            }
            6 -> when (subType) {
                0 -> getString(R.string.title_ranking_pirate)
                1 -> getString(R.string.title_ranking_pirate)
                5 -> getString(R.string.title_ranking_pirate)
                else -> ""
            }
            else -> ""
        }
        // Runs on every resume, but requestRankings returns early while a board is held or a fetch
        // is running. The view's lifecycle owner ties the observer to this view rather than to the
        // fragment.
        requestRankings(viewLifecycleOwner, type, subType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects an int array of at least two values, type then subType. A missing array throws
        // on the !! and a shorter array throws on the index.
        val types = requireArguments().getIntArray("type")!!
        this.type = types[0]
        this.subType = types[1]
        // A new view starts with an empty adapter, so the board is fetched again for it.
        rankingList = null
        // Clearing the old request too keeps an unfinished fetch from an earlier view from
        // blocking requestRankings.
        rankingRequest = null
        with (binding.itemModel) {
            // Pull-to-refresh and load-more are both off, so the board is fetched once per
            // view.
            refreshLayout.isRefreshEnabled = false
            refreshLayout.isLoadingEnabled = false
            // The load observer gets the same type and subType read above.
            refreshLayout.loadObserver = RankingLoadObserver(this@RankingFragment2, type, subType)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Paints white any space left below the last row.
            recyclerView.addItemDecoration(WhiteFillDecoration())
            adapter = RankingAdapter()
            // Seeds a single empty list, so position 0 becomes a TopThreeHolder with all three
            // tabs hidden until real data is set.
            adapter.setData(
                listOf(emptyList<RankingData>()),
                true)
            adapter.itemClickListener = RankingClickListener(this@RankingFragment2)
            recyclerView.adapter = adapter
        }

        // Starts the card in its empty state, which loads a placeholder avatar only for types 4
        // and 6.
        bindMyRanking(binding.myRanking, null)
    }

    /**
     * Fills a UserCardBinding from one entry, or from null for the empty state. The local
     * moneyText is the binding's nameText and nameText is its firstText. An entry counts as hidden
     * when the user's vipInfo reports ranking invisibility. A hidden entry shows "****" as the
     * count, no avatar frame, the user's in-room name and icon, and no VIP, gender or badge views.
     * A family entry stops after its avatar and level view. A user entry fills the VIP, gender and
     * badge views, and a room entry with no user shows the room owner's name.
     */
    fun bindMyRanking(binding: UserCardBinding, ranking: RankingData?) {
        val avatarView = binding.avatarView
        val vipIconView = binding.vipIcon
        val levelView = binding.levelView
        val frameLayout = binding.frameLayout
        val iconGroup = binding.iconGroup
        val moneyText = binding.nameText
        val genderView = binding.extraMarkView
        val nameText = binding.firstText
        avatarView.setPlaySvga(false)
        
        if (ranking != null) {
            val user = ranking.user
            val hidden = user?.vipInfo?.isRankingInvisible() == true
            binding.secondText.text =
                if (ranking.ranking == 0) "-" else ranking.ranking.toString()
            val money = ranking.count
            // A null count hides the count view rather than showing zero.
            if (money == null) {
                moneyText.visibility = View.GONE
            } else {
                moneyText.text = if (hidden) "****" else money.formatLargeNumber()
                moneyText.visibility = View.VISIBLE
            }
            if (user != null && !hidden) {
                avatarView.setAvatarFrame(user.avatarFrame)
            } else {
                avatarView.setAvatarFrame(null)
            }
            // Family entries return here, before the name, colour and user views are touched.
            if (ranking.family != null) {
                nameText.visibility = View.GONE
                avatarView.load(
                    ranking.avatar,
                    AvatarView.Options().apply {
                        placeholder = R.drawable.raw_family_avatar_placeholder
                    }
                )
                levelView.setupData(ranking.family)
                levelView.visibility = View.VISIBLE
                return
            }
            // Only a hidden user swaps the entry's name for getNameInRoom(true).
            if (user == null || !hidden) {
                nameText.text = ranking.name
            } else {
                nameText.text = user.getNameInRoom(true)
            }
            nameText.visibility = View.VISIBLE
            val room = ranking.room
            // Hidden entries get the plain colour, not their VIP one.
            val color = user?.vipInfo?.color()?.takeIf { !hidden }
                ?: ContextCompat.getColor(binding.root.context, R.color.color_E9C260)
            nameText.setTextColor(color)
            if (user != null) {
                // Hidden users return early, with the VIP icon, badges, gender and frame layout
                // gone.
                if (hidden) {
                    avatarView.setAvatar(user.getIconInRoom(true))
                    vipIconView.visibility = View.GONE
                    genderView.setGender(0)
                    iconGroup.visibility = View.GONE
                    genderView.visibility = View.GONE
                    frameLayout.visibility = View.GONE
                    return
                }
                avatarView.setAvatar(ranking.avatar)
                vipIconView.bindIcon(user.vipInfo)
                genderView.setGender(user.gender)
                iconGroup.bindUserInfo(user)
                iconGroup.visibility = View.VISIBLE
                genderView.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
            } else if (room != null) {
                avatarView.load(
                    ranking.avatar,
                    AvatarView.Options().apply {
                        circle = false
                        placeholder = R.drawable.raw_room_avatar_placeholder
                        size = 8
                    }
                )
                binding.markView.setChatRoomRole(ChatRoom.Role.Owner)
                binding.thirdText.text = room.userinfo?.user?.name
                binding.infoLayout.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
            }
        } else {
            // With no entry, only types 4 and 6 load a placeholder avatar. Other types keep
            // whatever avatar was there.
            nameText.visibility = View.VISIBLE
            avatarView.setAvatarFrame(null)
            if (type == 4) {
                avatarView.load(Uri.EMPTY,
                    AvatarView.Options().apply {
                        placeholder = R.drawable.raw_room_avatar_placeholder
                    }
                )
            } else if (type == 6) {
                avatarView.load(Uri.EMPTY,
                    AvatarView.Options().apply {
                        placeholder = R.drawable.raw_family_avatar_placeholder
                    }
                )
            }
        }
    }

    /**
     * Starts at most one fetch. It returns when a board is held or the previous request is not
     * done. Otherwise it stores the new request and observes it for the given owner with
     * ResultObserver code 4. A finished request that left rankingList null lets the next call
     * fetch again.
     */
    fun requestRankings(owner: LifecycleOwner, type: Int, subType: Int) {
        if (rankingList != null || (rankingRequest != null && !rankingRequest!!.isDone)) return
        rankingRequest = viewModel.apiRequest(ApiService.getInstance().rankingList(type, subType)).also {
            it.observe(owner, ResultObserver(this, 4))
        }
    }

    /**
     * Tries targets in this order. A room opens /app/room through LogHelper.launchRequest. Next, a
     * user opens their detail page unless hidden. Only when there is no user does a family open
     * its home. A null entry, a hidden user, or an entry with none of these does nothing.
     */
    fun openRankingTarget(data: RankingData?) {
        val user = data?.user
        val family = data?.family
        if (data != null) {
            val room = data.room
            if (room != null) {
                val activity = requireActivity()
                val params = ChatRoomRouteParams.create(room, false, PageType.RANKING)
                val builder = RouteBuilder(activity, "/app/room", 0)
                // Once these flags are on the launch intent, a room activity already in the task
                // is reused and given the intent instead of being stacked again.
                builder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                LogHelper.launchRequest(params, builder)
                return
            }
            if (user != null) {
                if (!user.vipInfo.isRankingInvisible()) {
                    RouteNavigator.openUserDetail(context, user.id)
                    return
                }
            } else if (family != null) {
                RouteNavigator.openFamilyHome(context, family.familyId)
            }
        }
    }

    /**
     * Position 0 row, showing up to three entries in the tabs of linear_tabs. The binding's index
     * is set to the board type once, at creation, and clicks on all three tabs go to this holder.
     */
    inner class TopThreeHolder(
        parent: ViewGroup

    ) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.linear_tabs) {

        init {
            (binding as LinearTabsBinding).index = type
            (binding as LinearTabsBinding).firstTab.setOnClickListener(this)
            (binding as LinearTabsBinding).secondTab.setOnClickListener(this)
            (binding as LinearTabsBinding).thirdTab.setOnClickListener(this)
        }

        /**
         * Hides all three tabs, then fills and shows one tab per entry in list order, so a list of
         * two leaves thirdTab invisible. Each tab's children are read by position: 0 is the
         * avatar, 1 the family level, 2 the info group (VIP, name, gender), 3 the icon group
         * (badges, room owner) and 4 the count. The tab layout must keep this order.
         */
        override fun bind(data: Any?) {
            val rankings = data as List<RankingData>?
            val layout = (binding as LinearTabsBinding).root as ViewGroup
            topThreeIds.forEach {
                layout.findViewById<View>(it).visibility = View.INVISIBLE
            }
            rankings?.forEachIndexed { index, ranking ->
                Objects.toString(ranking)
                val user = ranking.user
                val hidden = user?.vipInfo?.isRankingInvisible() == true
                val avatarGroup = layout.findViewById<ViewGroup>(topThreeIds[index])

                val avatarView = avatarGroup.getChildAt(0) as FrameAvatarView
                avatarView.setFullWhenNull(true)
                avatarView.setPlaySvga(false)
                if (user != null && !hidden) {
                    avatarView.setAvatarFrame(user.avatarFrame)
                } else {
                    avatarView.setAvatarFrame(null)
                }
                if (ranking.room != null) {
                    avatarView.load(
                        ranking.avatar,
                        AvatarView.Options().apply {
                            circle = false
                            // Room avatars shrink with rank: rank 1 gets 24, rank 2 gets 20 and
                            // every other rank 18.
                            size = when (ranking.ranking) {
                                1 -> 24
                                2 -> 20
                                else -> 18
                            }
                        }
                    )
                } else if (ranking.family != null) {
                    avatarView.load(
                        ranking.avatar,
                        AvatarView.Options().apply {
                            placeholder = R.drawable.raw_family_avatar_placeholder
                        }
                    )
                } else if (user != null && hidden) {
                    avatarView.setAvatar(user.getIconInRoom(true))
                } else {
                    avatarView.setAvatar(ranking.avatar)
                }

                // Family entries show the level view in place of the name and info group.
                if (ranking.family != null) {
                    val levelView = avatarGroup.getChildAt(1) as FamilyLevelViewV2
                    levelView.setupData(ranking.family)
                    levelView.visibility = View.VISIBLE
                } else {
                    val infoLayout = avatarGroup.getChildAt(2) as ViewGroup
                    // Entries with no user, such as rooms, leave the name text as it was.
                    if (user != null) {
                        if (!hidden) {
                            val vipView = infoLayout.getChildAt(0) as VipIconView
                            vipView.bindIcon(user.vipInfo)
                            val genderView = infoLayout.getChildAt(2) as GenderView
                            genderView.setGender(user.gender)
                        }
                        val nameText = infoLayout.getChildAt(1) as TextView
                        if (hidden) {
                            nameText.text = user.getNameInRoom(true)
                        } else {
                            nameText.text = ranking.name
                            // Only visible users get the VIP colour. Without one, the default
                            // colour is used.
                            val color = user.vipInfo.color()
                                ?: ContextCompat.getColor(binding.root.context, R.color.color_E9C260)
                            nameText.setTextColor(color)
                        }
                        nameText.visibility = View.VISIBLE
                    }
                }
                val iconLayout = avatarGroup.getChildAt(3) as ViewGroup
                // Badges appear only for a user who is not hidden.
                if (user != null && !hidden) {
                    val iconGroup = iconLayout.getChildAt(0) as RichIconGroupView
                    iconGroup.bindUserInfo(user)
                    iconGroup.visibility = View.VISIBLE
                }
                val roomLayout = iconLayout.getChildAt(1) as ViewGroup
                val room = ranking.room
                // Room entries show the owner role mark and the owner's name.
                if (room != null) {
                    val markView = roomLayout.getChildAt(0) as UserMarkView
                    markView.setChatRoomRole(ChatRoom.Role.Owner)
                    val nameText = roomLayout.getChildAt(1) as TextView
                    nameText.text = room.userinfo?.user?.name
                    roomLayout.visibility = View.VISIBLE
                }

                val moneyLayout = avatarGroup.getChildAt(4) as ViewGroup
                val money = ranking.count
                // A null count hides the count group. A hidden entry shows "****" instead of the
                // formatted number.
                if (money != null) {
                    val moneyText = moneyLayout.getChildAt(0) as TextView
                    moneyText.text = if (hidden) "****" else money.formatLargeNumber()
                    moneyLayout.visibility = View.VISIBLE
                } else {
                    moneyLayout.visibility = View.GONE
                }
                // The tab is shown only after its children are filled.
                avatarGroup.visibility = View.VISIBLE
            }
        }
    }

    /** A row after the top three: the own rank's card layout (item_ranking, bound as UserCardBinding). */
    inner class RankingItemHolder(
        parent: ViewGroup

    ) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.item_ranking) {

        /**
         * bindMyRanking runs only for a non-null entry, but the avatar click is routed to this
         * holder on every bind.
         */
        override fun bind(data: Any?) {
            val ranking = data as RankingData?
            if (ranking != null) {
                bindMyRanking(binding as UserCardBinding, ranking)
            }
            (binding as UserCardBinding).avatarView.setOnClickListener(this)
        }
    }

    /**
     * Position 0 is always view type 1, the top-three row, and every later position is type 2, a
     * ranking row. The data list must therefore carry the top-three list first.
     */
    inner class RankingAdapter : BaseAdapter3<Any, RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) 1 else 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                TopThreeHolder(parent)
            } else {
                RankingItemHolder(parent)
            }
        }
    }
}
