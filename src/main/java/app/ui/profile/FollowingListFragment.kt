/*
 * Shows the users the current user follows in a paged, refreshable list wrapped by a status
 * holder. Loading goes through loadFollowing, where a reset flag separates a full reload from a
 * next-page load. Follow clicks are handled by FollowActionCallback, which records selectedUser.
 * After a successful follow request, that callback calls onFollowed here to update the row. The
 * empty and error views get listeners built with this fragment.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.FollowingListViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.social.FollowRequest
import ui.listing.FollowingAdapter
import app.binding5.ListBinding
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import statusbar.StatusBarConfig

class FollowingListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener, FollowRequest.FollowView  {

    lateinit var mBinding: ListBinding

    /**
     * Set by FollowActionCallback on each follow click; while it is still null, onFollowed does
     * nothing.
     */
    @JvmField
    var selectedUser: UserInfoBean? = null

    lateinit var mViewModel: FollowingListViewModel

    lateinit var mLoadingView: LoadingView2
    lateinit var mEmptyView: EmptyView
    lateinit var mErrorView: ErrorView

    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mAdapter: FollowingAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list,
            container, false, null
        )

        mViewModel = getFragmentViewModel(this, FollowingListViewModel::class.java)

        mLoadingView = LoadingView2(
            LoadingView2.LoadingStateConfig(
                LinearLayoutManager(context),
                R.layout.content_list_fmt_female
            )
        )

        mHoldingHelp = HoldingHelper.create(context)
        val statusAdapter = mHoldingHelp.adapter as StatusAdapter

        statusAdapter.setLoadingView(mLoadingView)

        mEmptyView = statusAdapter.emptyView
        mEmptyView.setIcon(R.drawable.img_srv_attention)
        mEmptyView.listener = EmptyStateListener(this, 0)

        mErrorView = statusAdapter.errorView
        mErrorView.resetStyle()
        mErrorView.setMessage(getString(R.string.error_retry))
        mErrorView.listener = ErrorRetryListener(this, 0)

        val contentView = mHoldingHelp.attach(mBinding.root)

        // The callback receives this fragment so it can set selectedUser, show dialogs and start
        // requests through it.
        mAdapter = FollowingAdapter(requireContext(), FollowActionCallback(this), 1)

        val layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.refreshLayout.setRefreshLoadListener(this)
        mBinding.recyclerView.adapter = mAdapter
        // Runs only after mAdapter exists, since loadFollowing checks whether the adapter is
        // empty.
        loadFollowing(true)

        return contentView
    }

    override fun onFollowed() {
        selectedUser?.run {
            // The relation is changed in place and the adapter is redrawn, instead of reloading
            // the whole list.
            relationVo.makeFollow()
            mAdapter.refresh()
        }
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, view: View): Boolean {
        statusBar.useDefaultStyle = true
        return true
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadFollowing(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
       loadFollowing(false)
    }

    fun loadFollowing(reset: Boolean) {
        // Only an empty list is covered by the loading placeholder, so existing rows stay visible
        // during refresh or paging.
        if (mAdapter.isEmpty) {
            mHoldingHelp.show(mLoadingView)
        }
        // The view model receives the inverse of reset. onRefresh calls loadFollowing(true), which
        // becomes load(false), while onLoadMore's loadFollowing(false) becomes load(true). The
        // observer receives reset unchanged.
        mViewModel.load(!reset).observe(this, FollowingListObserver(this, reset))
    }
}
