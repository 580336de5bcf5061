/*
 * Shows a refreshable list of banned users inside a status holder that swaps between loading,
 * empty, error and content views. onCreateContentView builds the binding, view model, status views
 * and adapter, then starts the first load. The refresh layout's pull and load-more callbacks both
 * reuse that same load call. Results arrive through an observer built with this fragment, so the
 * list and status views are updated there rather than here.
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
import com.lorrovia.zaky.biz.person.viewmodel.BanUserViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import app.chatroom.ui.ListResultObserver
import app.binding5.ListBinding
import ui.listing.BanUserAdapter
import app.ui.callback2.RetryLambda
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter

class BanUserListFragment : BaseFragment(),
    NineRefreshLayout.RefreshLoadListener {

    lateinit var mBinding: ListBinding

    lateinit var mViewModel: BanUserViewModel

    lateinit var mAdapter: BanUserAdapter

    lateinit var mHoldingHelp: HoldingHelper

    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView
    lateinit var mLoadingView: LoadingView2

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

        mViewModel = getFragmentViewModel(this, BanUserViewModel::class.java)

        mLoadingView = LoadingView2(
            LoadingView2.LoadingStateConfig(
                LinearLayoutManager(context),
                R.layout.content_list_fmt_female
            )
        )

        mHoldingHelp = HoldingHelper.create(context)
        // The cast requires the helper's adapter to be a StatusAdapter; otherwise a
        // ClassCastException is thrown before any view is attached.
        val statusAdapter = mHoldingHelp.adapter as StatusAdapter

        statusAdapter.setLoadingView(mLoadingView)

        mEmptyView = statusAdapter.emptyView
        mEmptyView.setIcon(R.drawable.img_srv_attention)
        mEmptyView.listener = RetryLambda(this, 1)

        mErrorView = statusAdapter.errorView
        mErrorView.resetStyle()
        mErrorView.setMessage(getString(R.string.error_retry))
        mErrorView.listener = BackButtonListener(
            this
        )

        // The wrapper returned by attach holds the binding root, and it is the view this method
        // gives back to the fragment.
        val contentView = mHoldingHelp.attach(mBinding.root)

        mAdapter = BanUserAdapter(this)

        val layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.refreshLayout.setRefreshLoadListener(this)
        mBinding.recyclerView.adapter = mAdapter
        // This call must come after mAdapter, mHoldingHelp and mLoadingView are set, since
        // loadBannedUsers reads all three.
        loadBannedUsers()

        return contentView
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadBannedUsers()
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadBannedUsers()
    }

    fun loadBannedUsers() {
        // The loading placeholder only replaces the screen when nothing is shown yet, so a
        // pull-to-refresh or load-more over existing rows leaves them visible.
        if (mAdapter.isEmpty()) {
            mHoldingHelp.show(mLoadingView)
        }
        // Refresh and load-more are not told apart by an argument of this method; the refresh
        // layout's isLoading state is passed to the view model instead.
        mViewModel.load(mBinding.refreshLayout.isLoading()).observe(this, ListResultObserver(this, 1))
    }
}
