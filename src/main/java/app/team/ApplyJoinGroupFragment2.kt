/*
 * Shows the list of requests to join a group and lets the user send an accept status for one of
 * them. A holder switches between loading, empty, error and content views. createContentView
 * builds the binding and the status views and wraps the root in the holder. onViewCreated attaches
 * the adapter and starts the first load. Each load observes the view model's LiveData and uses the
 * list and the refresh outcome to choose which view to show. Handling an application shows a
 * loading dialog and passes the server result to GroupApplyResultObserver.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding5.ApplyJoinGroupBinding
import app.chatroom.ui.FragmentToggleClickListener
import app.conversation.ApplyJoinGroupAdapter
import app.game.dreamplanet.EmptyReloadListener
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import refresh.RefreshListener
import holding.HoldingHelper
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GroupApplyItem
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class ApplyJoinGroupFragment2 : BaseFragment() {

    lateinit var binding: ApplyJoinGroupBinding
    lateinit var viewModel: ApplyJoinGroupViewModel

    lateinit var adapter: ApplyJoinGroupAdapter

    lateinit var holdingHelper: HoldingHelper

    lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's layoutInflater, not the inflater parameter.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.apply_join_group,
            container,
            false
        )
        viewModel = getActivityViewModel(ApplyJoinGroupViewModel::class.java)

        val stateConfig = LoadingView2.LoadingStateConfig(
            LinearLayoutManager(context),
            intArrayOf(R.layout.meta_user_item)
        )
        // While loading, placeholder rows use meta_user_item in a vertical linear list.
        loadingView = LoadingView2(stateConfig)

        holdingHelper = HoldingHelper.create(context)
        // Assumes the holder's adapter is a StatusAdapter; any other type throws
        // ClassCastException here.
        val adapter = holdingHelper.adapter as StatusAdapter
        adapter.setLoadingView(loadingView)

        emptyView = adapter.emptyView
        emptyView.setIcon(R.drawable.icon_anchor)
        emptyView.setListener(EmptyReloadListener(this, 1))

        errorView = adapter.errorView
        errorView.reset()
        errorView.setMessage(getString(R.string.no_network))
        errorView.setListener(FragmentToggleClickListener(this, 2))

        // The holder's view is returned instead of binding.root, so content visibility is switched
        // through holdingHelper.
        return holdingHelper.attach(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created only here, after createContentView. Calling loadData or
        // updateEmptyState earlier throws UninitializedPropertyAccessException.
        adapter = ApplyJoinGroupAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))  //下拉刷新

        // Initial load; with loading true, success is read from the refresh layout.
        loadData(true)
    }

    fun updateEmptyState() {
        if (adapter.isEmpty) {
            holdingHelper.show(emptyView)
        } else {
            holdingHelper.showContent()
        }
    }

    fun loadData(loading: Boolean) {
        if (adapter.isEmpty) {
            holdingHelper.show(loadingView)
        }
        // Every call registers another observer on the LiveData that the view model returns.
        viewModel.loadApplyList(loading).observe(viewLifecycleOwner, Observer {
            // When loading is false, the load counts as a success; otherwise the refresh layout
            // decides.
            val isSuccess = !loading || binding.refreshLayout.isRefreshSuccess

            // A non-empty list on success replaces the data. For example, if a refresh fails while
            // 10 rows are shown, the user sees the snackbar and setNetError runs. Because the
            // adapter is not empty, updateEmptyState then keeps the content visible.
            if (it.list != null && it.list!!.isNotEmpty() && isSuccess) {
                adapter.setData(it.list!!, true)
            } else if (!isSuccess) {
                snack(R.string.refresh_failed)
                adapter.setNetError()
                if (adapter.isEmpty) {
                    holdingHelper.show(errorView)
                    // Returning here skips updateEmptyState, which would otherwise replace the
                    // error view with the empty view.
                    return@Observer
                }
            } else if (adapter.isEmpty) {
                adapter.setEmpty()
            }

            updateEmptyState()
        })
    }

    fun dealApply(data: GroupApplyItem, applyId: Long, acceptStatus: Int) {
        // The result observer is tied to the fragment's own lifecycle rather than to
        // viewLifecycleOwner.
        showLoadingDialog(true, true)
        viewModel.apiRequest(ApiService.getInstance().dealJoinGroupApply(applyId, acceptStatus))
            .observe(this, GroupApplyResultObserver(this, data))
    }
}
