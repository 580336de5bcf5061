/*
 * Lists the groups the user has joined. A HoldingHelper wrapped around the layout shows the
 * loading, empty and error states. onCreateContentView builds the views and starts the first load.
 * loadData asks the view model for joined groups and observes the returned LiveData through
 * JoinedGroupsObserver. Changes to the view model's selectedGroups reach the fragment through
 * SwitchObserver, and the bottom button goes to RoomActionClickListener.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.ButtonRefreshBaseBinding
import app.chatroom.ui.ActionClickListener4
import app.conversation.ShareGroupAdapter
import divider.DividerDecoration
import app.flow.SplashPermissionHandler
import app.flow.SwitchObserver
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.ui.listeners.RoomActionClickListener
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.ShareToTeamChatViewModel

class ShareToTeamChatFragment : BaseFragment() {

    lateinit var mBinding: ButtonRefreshBaseBinding
    lateinit var mViewModel: ShareToTeamChatViewModel
    lateinit var mAdapter: ShareGroupAdapter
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
            R.layout.button_refresh_base,
            container,
            false,
            null
        )
        mViewModel = getFragmentViewModel(this, ShareToTeamChatViewModel::class.java)
        // rlp is only the layout manager given to the loading skeleton's config. The RecyclerView
        // gets its own LinearLayoutManager further down.
        val rlp = LinearLayoutManager(context)
        mLoadingView =
            LoadingView2.LoadingStateConfig(rlp, intArrayOf(R.layout.loading_itemform_layout))
                .let { LoadingView2(it) }
        mHoldingHelp = HoldingHelper.create(context)
        (mHoldingHelp.adapter as StatusAdapter).run {
            // The custom skeleton replaces the adapter's loading view. The empty and error views
            // are the adapter's own instances, kept in fields after they are configured.
            setLoadingView(mLoadingView)
            mEmptyView = emptyView
            mEmptyView.run {
                setIcon(R.drawable.img_icon_03)
                // A tap on the empty view goes to RouteListNavigator. A tap on the error view goes
                // to ActionClickListener4 with kind 4.
                listener = RouteListNavigator(this@ShareToTeamChatFragment)
            }
            mErrorView = errorView
            mErrorView.run {
                useDefaultIcon()
                setText(getString(R.string.service_error))
                listener = ActionClickListener4(this@ShareToTeamChatFragment, 4)
            }
        }
        // attach wraps the inflated root. The method returns this wrapped view, not mBinding.root,
        // so the status views can take the list's place.
        val view = mHoldingHelp.attach(mBinding.root)
        mAdapter = ShareGroupAdapter(mViewModel)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.refreshLayout.run {
            // Pull-to-refresh is disabled, but the refresh/load listener still goes to
            // SplashPermissionHandler.
            setEnableRefresh(false)
            setRefreshLoadListener(SplashPermissionHandler(this@ShareToTeamChatFragment))
        }
        mBinding.recyclerView.adapter = mAdapter
        val dividerBuilder = DividerDecoration.Builder(context)
        dividerBuilder.config.run {
            // Dividers are also drawn above the first row and below the last. Each one is one
            // line-size thick and uses colorG3.
            showLast = true
            showFirst = true
        }
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.size_line_one))
        dividerBuilder.config.color = getColorSafe(R.color.colorG3)
        mBinding.recyclerView.addItemDecoration(dividerBuilder.build())
        mViewModel.selectedGroups.observe(viewLifecycleOwner, SwitchObserver(this, 3))
        mBinding.button.setOnClickListener(RoomActionClickListener(this, 2))
        // The skeleton is shown right away. The loadData(true) call that follows shows it again
        // only while the adapter is empty.
        mHoldingHelp.show(mLoadingView)
        loadData(true)
        return view
    }

    fun loadData(refresh: Boolean) {
        // The full-page loading view only covers an empty list, so rows that are already shown
        // stay visible during later loads.
        if (mAdapter.isEmpty()) {
            mHoldingHelp.show(mLoadingView)
        }
        // Each call observes a new LiveData from loadJoinedGroups, with the fragment itself (not
        // the view lifecycle) as owner. JoinedGroupsObserver is told whether this load was a
        // refresh.
        mViewModel.loadJoinedGroups(refresh).observe(this, JoinedGroupsObserver(this, refresh))
    }
}
