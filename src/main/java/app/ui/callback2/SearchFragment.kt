/*
 * Builds the search screen. The toolbar hosts the search input. The content is one vertical list
 * of users, whose header view holds a 3-column chat-room grid, a 3-column family grid and a
 * recommended-group list, each with its own click listener and footer. search2 reads the trimmed
 * input. An empty query resets the header and user list; any other query shows a loading dialog
 * and subscribes a SearchResultObserver to the view model's request. Helper listeners reach the
 * screen's state through its public fields. Both initToolbar and onCreateContentView must have run
 * before search2 or dismiss, since they assign the lateinit bindings these use.
 */
package app.ui.callback2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ui.ActionClickListener
import app.chatroom.ui.MultiCaseObserver
import app.chatroom3.ChatRoomListAdapter
import app.databinding.EditTextBinding2 as EditTextBinding
import databinding.FragmentSearchBindingImpl as FragmentSearchBinding
import app.databinding.ItemFooterBinding
import app.databinding.RecyclerBinding
import app.family.ui.FamilyBackgroundAdapter
import app.ui.list.RecommendGroupAdapter
import app.social.FollowRequest
import decoration.GridSpacingDecoration
import divider.DividerDecoration
import holding.HoldingHelper
import statusview.EmptyView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.util.DensityUtils as DisplayUtils
import app.util4.KeyboardUtils
import chatroom2.SeatTargetHolder
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.viewmodel.SearchViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.api.viewmodel.ChatRoomTagViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import ui.listing.FollowingAdapter

class SearchFragment : BaseFragment(), FollowRequest.FollowView {

    /**
     * Assigned in initToolbar; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mInputBinding: EditTextBinding
    lateinit var mBinding: FragmentSearchBinding
    lateinit var mHeaderBinding: RecyclerBinding
    lateinit var mViewModel: SearchViewModel
    lateinit var mChatRoomTagViewModel: ChatRoomTagViewModel
    lateinit var mLoadingView: LoadingView2
    lateinit var mSearchFamilyAdapter: FamilyBackgroundAdapter
    lateinit var mUserAdapter: FollowingAdapter

    /**
     * Its mChatRoomAdapter is assigned in onCreateContentView before the grid and footer use it.
     */
    @JvmField val chatRoomHolder = SeatTargetHolder()
    lateinit var mRecommendGroupAdapter: RecommendGroupAdapter
    lateinit var mFooterFamilyVh: FooterHolder
    lateinit var mFooterRoomVh: FooterHolder
    lateinit var mFooterFollowVh: FooterHolder
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mEmptyView: EmptyView
    /**
     * Set by FollowCallback on every follow-button click; onFollowed reads it back.
     */
    @JvmField
    var userInfo: UserInfoBean? = null

    /**
     * Marks the remembered user as followed, if any, and always redraws the user list.
     */
    override fun onFollowed() {
        val userInfo = userInfo
        if (userInfo != null) {
            val relationVo = userInfo.relationVo
            relationVo?.makeFollow()
        }
        mUserAdapter.refresh()
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        mInputBinding = EditTextBinding.inflate(layoutInflater)
        mInputBinding.counterText.setOnClickListener(GiveDiamondObserver(this, 0))
        mInputBinding.inputEdit.setOnEditorActionListener(GiveDiamondClickListener(this))
        // The runnable is queued now but runs only after this method returns, so it sees the input
        // already added to the toolbar below.
        mInputBinding.inputEdit.post(GiveDiamondFocusListener(this, 0))
        val root = mInputBinding.root
        // The search input takes the place of the toolbar title
        toolbar.titleView.visibility = View.GONE
        toolbar.customViewContainer.addView(root)
        toolbar.customViewContainer.visibility = View.VISIBLE
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentSearchBinding>(
            layoutInflater,
            R.layout.fragment_search,
            viewGroup,
            false
        )

        mViewModel = getFragmentViewModel(this, SearchViewModel::class.java)
        mChatRoomTagViewModel = getFragmentViewModel(this, ChatRoomTagViewModel::class.java)

        // Loading placeholders use a linear layout and the home_loading_status layout by default.
        // They are split by one-dp dividers in color_ec, and four placeholder rows are shown.
        val loadingBuilder = LoadingView2.LoadingStateConfig(
            LinearLayoutManager(context),
            intArrayOf(R.layout.home_loading_status, R.layout.loading_status_layout)
        )
        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.one_dp))
        dividerBuilder.config.color = getColorSafe(R.color.color_ec)
        loadingBuilder.addItemDecoration(dividerBuilder.build())
        loadingBuilder.config().setDefaultLayout(R.layout.home_loading_status)
        mLoadingView = LoadingView2(loadingBuilder)
        mLoadingView.itemCount = 4
        mHoldingHelp = HoldingHelper.create(context)
        // The holding helper's status adapter supplies the loading, empty and error views; the
        // empty view is kept for later use.
        val statusAdapter = mHoldingHelp.adapter as StatusAdapter
        statusAdapter.setLoadingView(mLoadingView)
        mEmptyView = statusAdapter.emptyView
        statusAdapter.errorView.listener = ActionClickListener(this, 4)

        // Status views are shown inside contentLayout, over the search results.
        mHoldingHelp.attach(mBinding.contentLayout)

        val mLayoutManager2 = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvSearch.layoutManager = mLayoutManager2

        mUserAdapter = FollowingAdapter(requireContext(), FollowCallback(this), 3)
        mBinding.rvSearch.adapter = mUserAdapter

        mHeaderBinding = DataBindingUtil.inflate<RecyclerBinding>(
            layoutInflater,
            R.layout.recycler,
            mBinding.rvSearch,
            false
        )
        // The header is part of the user list, so rooms, families and groups scroll together with
        // the users.
        mUserAdapter.addHeaderView(mHeaderBinding.root)

        //聊天室
        val rvChatRoom = mHeaderBinding.rvChatRoom
        val roomContext = rvChatRoom.context
        rvChatRoom.layoutManager = GridLayoutManager(roomContext, 3)
        // toInt() truncates, so a fractional pixel size such as 5.25 becomes 5; the room grid uses
        // the same value for both spacings.
        val roomSpacing = DisplayUtils.dpToPx(roomContext, 2.0f).toInt()
        val roomSpacing1 = DisplayUtils.dpToPx(roomContext, 2.0f).toInt()
        val roomDecoration = GridSpacingDecoration(roomSpacing, roomSpacing1, 3, false)
        roomDecoration.includeEdge = false
        rvChatRoom.addItemDecoration(roomDecoration)
        // Stored in chatRoomHolder first, because the next lines and the footer setup read it from
        // there.
        chatRoomHolder.mChatRoomAdapter = ChatRoomListAdapter()
        rvChatRoom.adapter = chatRoomHolder.mChatRoomAdapter

        chatRoomHolder.mChatRoomAdapter.itemClickListener = RoomClickListener(this)

        // The family grid gets 10dp spacings across 3 columns, with edges excluded like the room
        // grid.
        val left = DisplayUtils.dpToPx(context, 10f).toInt()
        val right = DisplayUtils.dpToPx(context, 10f).toInt()
        val localGridLayoutManager = GridLayoutManager(activity, 3)
        mHeaderBinding.list2.layoutManager = localGridLayoutManager
        val familyDecoration = GridSpacingDecoration(left, right, 3, false)
        familyDecoration.includeEdge = false
        mHeaderBinding.list2.addItemDecoration(familyDecoration)
        mSearchFamilyAdapter = FamilyBackgroundAdapter()
        mHeaderBinding.list2.adapter = mSearchFamilyAdapter
        mSearchFamilyAdapter.itemClickListener = FamilyClickListener(this)

        val footerRoom = mHeaderBinding.leftTabsFooter
        // Footer types are 1 for rooms, 2 for families and 3 for users; each footer is appended
        // after its adapter's items.
        mFooterRoomVh = FooterHolder(footerRoom, 1)
        chatRoomHolder.mChatRoomAdapter.addFooterView(footerRoom.root)
        val footerFamily = mHeaderBinding.rightTabsFooter
        mFooterFamilyVh = FooterHolder(footerFamily, 2)
        mSearchFamilyAdapter.addFooterView(footerFamily.root)

        val view = DataBindingUtil.inflate<ItemFooterBinding>(
            LayoutInflater.from(context),
            R.layout.item_footer,
            mBinding.rvSearch,
            false
        )
        mFooterFollowVh = FooterHolder(view, 3)
        mUserAdapter.addFooterView(view.root)

        val rvRecommend = mHeaderBinding.list3
        rvRecommend.layoutManager = LinearLayoutManager(requireContext())
        mRecommendGroupAdapter = RecommendGroupAdapter()
        mHeaderBinding.list3.adapter = mRecommendGroupAdapter
        mRecommendGroupAdapter.itemClickListener = GroupClickListener(this)

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed
        // rather than the fragment.
        mRecommendGroupAdapter.actionLiveData.observe(
            viewLifecycleOwner, MultiCaseObserver(
                this, 2
            )
        )
        return mBinding.root
    }

    /** Puts the search input's keyboard away (a joined group's team chat opens next). */
    fun dismiss() = KeyboardUtils.hideKeyboard(mInputBinding.inputEdit)

    /**
     * Each call hides the keyboard and clears the tag filter first. Then it trims spaces and
     * control characters from the input, so "  " becomes empty.
     */
    fun search2() {
        KeyboardUtils.hideKeyboard(mInputBinding.inputEdit)
        mChatRoomTagViewModel.searchTagIds.update(null)
        val obj3 = mInputBinding.inputEdit.text.toString().trim { it <= ' ' }
        // An empty query hides all seven header sections and empties the user list. It then shows
        // the content state and makes the list view visible again.
        if (obj3.isEmpty()) {
            mHeaderBinding.label3.visibility = View.GONE
            mHeaderBinding.rvChatRoom.visibility = View.GONE
            mHeaderBinding.label2.visibility = View.GONE
            mHeaderBinding.list3.visibility = View.GONE
            mHeaderBinding.label1.visibility = View.GONE
            mHeaderBinding.list2.visibility = View.GONE
            mHeaderBinding.label4.visibility = View.GONE
            mUserAdapter.clear()
            mHoldingHelp.showContent()
            mBinding.list.visibility = View.VISIBLE
            return
        }
        // The list stays hidden until SearchResultObserver gets the result for this keyword.
        mBinding.list.visibility = View.GONE
        showLoadingDialog(true, true)

        val request = mViewModel.apiRequest(
            ApiService.getInstance().search(obj3)
        )
        request.subscribe(
            viewLifecycleOwner, SearchResultObserver(
                0, this, obj3
            )
        )
    }

    /**
     * Being an inner class lets each footer's click listener receive both the fragment and this
     * holder. The type field tells the footers apart, and keyword is a public mutable field.
     */
    inner class FooterHolder(
        val mBinding: ItemFooterBinding, @JvmField var type: Int
    ) {
        @JvmField var keyword: String = ""

        init {
            mBinding.textView.setOnClickListener(SearchTypeClickListener(this@SearchFragment, this))
        }

        /**
         * GONE removes the footer text from layout entirely instead of leaving an empty gap.
         */
        fun setVisible(isVisible: Boolean) {
            mBinding.textView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
