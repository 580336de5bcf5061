/*
 * Shows the user's friends in a RecyclerView wrapped by a HoldingHelper, which puts a skeleton
 * loading view, an empty view or an error view in front of the list. onCreateContentView builds
 * those views and wires their retry clicks, the refresh layout and the adapter, then starts the
 * first load. Pull to refresh, load more and both retry clicks all run loadFriends. loadFriends
 * asks FriendListViewModel for the refresh layout's current page and pushes each result into the
 * adapter.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding5.ListBinding
import holding.HoldingHelper
import ui.listing.FollowingAdapter
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import statusbar.StatusBarConfig
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout.RefreshLoadListener
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.FriendListViewModel
import com.lorrovia.zaky.module.base.BaseFragment

class FriendListFragment : BaseFragment(), RefreshLoadListener {

    lateinit var mBinding: ListBinding
    lateinit var mViewModel: FriendListViewModel
    lateinit var mAdapter: FollowingAdapter
    lateinit var mHoldingHelp: HoldingHelper

    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView
    lateinit var mLoadingView: LoadingView2

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ListBinding>(
            inflater,
            R.layout.list,
            container,
            false,
            null
        )
        this.mBinding = binding

        mViewModel = getFragmentViewModel(this, FriendListViewModel::class.java)

        val config = LoadingView2.LoadingStateConfig(
            LinearLayoutManager(getContext()), intArrayOf(R.layout.loading_state_view_skeleton))
        this.mLoadingView = LoadingView2(config)

        this.mHoldingHelp = HoldingHelper.create(context)
        // The cast assumes HoldingHelper.create supplies a StatusAdapter, and it throws
        // ClassCastException otherwise. The loading, empty and error views all come from or are
        // placed into this one adapter, which lets mHoldingHelp.show switch between them.
        val statusAdapter = mHoldingHelp.adapter as StatusAdapter
        statusAdapter.loadingView = this.mLoadingView

        this.mEmptyView = statusAdapter.emptyView
        mEmptyView.setIcon(R.drawable.zaky_tag)
        mEmptyView.setOnEmptyClickListener { loadFriends() }

        this.mErrorView = statusAdapter.errorView

        mErrorView.show()
        mErrorView.setMessage(getString(R.string.space_anthone_cant))
        mErrorView.setOnErrorClickListener(View.OnClickListener { loadFriends() })

        // attach returns a view that wraps the binding root. This method returns that wrapper, not
        // the bare root, so the status views can sit over the list.
        val view = this.mHoldingHelp.attach(mBinding.getRoot())

        // The adapter has to exist before loadFriends runs below, because loadFriends starts by
        // checking mAdapter.isEmpty().
        mAdapter = FollowingAdapter(requireContext(), null)

        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))

        mBinding.refreshLayout.setRefreshLoadListener(this)
        mAdapter.setListener(FriendItemListener(this))
        mBinding.recyclerView.setAdapter(mAdapter)

        loadFriends()

        return view
    }

    override fun onStatusBarItemClick(
        statusBar: StatusBarConfig,
        view: View?
    ): Boolean {
        statusBar.scrollListToTop()
        return true
    }

    /**
     * Refresh and load more share loadFriends, so the page fetched depends only on
     * refreshLayout.getCurrentPage() at the moment of the call.
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout?) {
        loadFriends()
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadFriends()
    }

    fun loadFriends() {
        // Show the loading view only while nothing is listed yet
        if (mAdapter.isEmpty()) {
            // On a refresh or load-more with rows already listed, the skeleton is skipped and the
            // current rows stay visible until the result arrives.
            mHoldingHelp.show(mLoadingView)
        }
        // Every emitted result replaces the adapter's list through setList; the list (or, with no friends, the
        // empty view) then takes the loading view's place.
        mViewModel.fetch(mBinding.refreshLayout.getCurrentPage())
            .observe(this, Observer { result ->
                mAdapter.setData(result)
                mHoldingHelp.show(if (mAdapter.isEmpty()) mEmptyView else null)
            })
    }
}
