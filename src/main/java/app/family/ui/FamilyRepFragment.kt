/*
 * Shows the rep list as a pull-to-refresh, pageable list: the list layout is wrapped by a
 * HoldingHelper whose status adapter supplies loading, empty and error views, and the fragment
 * itself is the refresh layout's listener. The first load in onViewCreated, a refresh and a
 * load-more all go through loadRepList, which asks the activity-level FamilyRepViewModel for a
 * page and hands the result to a ListUpdateObserver. onCreateContentView must run before
 * onViewCreated, since the latter reads binding and viewModel.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding5.ListBinding
import app.chatroom.ui.ClickDispatcher
import app.family.adapter.FamilyRepAdapter
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseFragment

class FamilyRepFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {
    lateinit var binding: ListBinding
    private lateinit var viewModel: FamilyRepViewModel
    lateinit var adapter: FamilyRepAdapter
    lateinit var holdingHelp: HoldingHelper
    private lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView
    private lateinit var loadingView: LoadingView2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.list, container, false, null)
        viewModel = getActivityViewModel(FamilyRepViewModel::class.java)
        loadingView = LoadingView2(
            LoadingView2.LoadingStateConfig(LinearLayoutManager(context), intArrayOf(R.layout.item_loading_list))
        )
        holdingHelp = HoldingHelper.create(context)
        val statusAdapter = holdingHelp.adapter as StatusAdapter
        statusAdapter.setLoadingView(loadingView)
        // 构造空数据时的view
        emptyView = statusAdapter.emptyView

        emptyView.setIcon(R.drawable.ic_empty)
        emptyView.onClickAction = ClickDispatcher(this, 1)


        //构造无网络时的view
        errorView = statusAdapter.errorView
        errorView.init()
        errorView.setTip(getString(R.string.base_error_net))

        // Returns what attach gives back for the binding root, not binding.root itself, so the
        // status views set up above are part of the returned content view.
        return holdingHelp.attach(binding.root)
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadRepList(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FamilyRepAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshLoadListener(this)
        // First fetch, as a refresh, so the list starts from its first page.
        loadRepList(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadRepList(false)
    }

    fun loadRepList(isRefresh: Boolean) {
        // Each call observes a fresh LiveData from fetchRepList; isRefresh goes to both the fetch
        // and the observer, true for the first load and pull-to-refresh, false for load-more.
        viewModel.fetchRepList(isRefresh).observe(this, ListUpdateObserver(this, isRefresh))
    }

}
