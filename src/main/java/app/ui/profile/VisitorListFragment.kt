/*
 * Shows a refreshable, paged list of visitors inside a status holder. It also collects the avatar
 * file names bundled under the asset folders avatar/male and avatar/female. An EventBus
 * subscription, registered in onCreate, listens for RefreshEvent, which only sets flags; the
 * refresh itself is started in onResume through the refresh layout. Loading goes through
 * loadVisitors, which passes its reset flag straight to the view model. Every override shown here
 * is final except onMessageEvent.
 */
package app.ui.profile

import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.VisitorListViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import app.chatroom.ui.MultiCaseDataObserver
import app.chatroom.ui.FragmentClickListener2
import events.RefreshEvent
import app.family.ui.MultiClickListener
import app.binding5.ListBinding
import stringpair.StringPair
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import ui.listing.VisitorAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

open class VisitorListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var binding: ListBinding

    lateinit var viewModel: VisitorListViewModel

    lateinit var adapter: VisitorAdapter

    lateinit var holdingHelper: HoldingHelper

    lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView

    lateinit var loadingView: LoadingView2

    /**
     * Holds the male list in first and the female list in second, and is rebuilt on each
     * onCreateContentView.
     */
    @JvmField
    var avatarNames: StringPair? = null
    /**
     * Set by a RefreshEvent and cleared in onResume when the refresh is started.
     */
    var needRefresh = false

    final override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the fragment is not attached to a context.
        val currentContext: Context = context!!
        // Avatar file names bundled in the assets, one list per folder
        val names = StringPair()
        try {
            val assets: AssetManager = currentContext.assets
            names.first = assets.list("avatar/male")?.toList() as List<String>
            names.second = assets.list("avatar/female")?.toList() as List<String>
        } catch (e: IOException) {
            names.second = emptyList()
            names.first = emptyList()
        }
        avatarNames = names

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.list,
            container, false, null
        )

        viewModel = getFragmentViewModel(this, VisitorListViewModel::class.java)

        val loadingConfig = LoadingView2.LoadingStateConfig(
            LinearLayoutManager(context),
            R.layout.content_list_fmt_female
        )
        loadingView = LoadingView2(loadingConfig)

        holdingHelper = HoldingHelper.create(context)
        val statusAdapter = holdingHelper.adapter as StatusAdapter

        statusAdapter.setLoadingView(loadingView)

        emptyView = statusAdapter.emptyView
        emptyView.listener = MultiClickListener(this, 3)

        errorView = statusAdapter.errorView

        errorView.listener = FragmentClickListener2(this, 1)

        val contentView = holdingHelper.attach(binding.root)

        adapter = VisitorAdapter(viewModel)
        adapter.itemClickListener = VisitorClickListener(this)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.refreshLayout.setRefreshLoadListener(this)
        binding.recyclerView.adapter = adapter
        // Called last, because loadVisitors reads adapter, holdingHelper and loadingView.
        loadVisitors(true)

        return contentView
    }

    final override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadVisitors(true)
    }

    final override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadVisitors(false)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: RefreshEvent) {
        // Both flags are set, but only the fragment's own flag is read here, in onResume.
        viewModel.needRefresh = true
        needRefresh = true
    }

    final override fun onPause() {
        super.onPause()
        // The isRegistered check means a fragment that is not currently registered is not
        // unregistered again.
        if (isEventBusEnabled && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    final override fun onResume() {
        super.onResume()
        // The flag is cleared before autoRefresh, so one RefreshEvent triggers at most one refresh
        // on resume.
        if (needRefresh) {
            needRefresh = false
            binding.refreshLayout.autoRefresh()
        }
    }

    fun loadVisitors(reset: Boolean) {
        // The placeholder covers only an empty list, so a refresh over existing rows keeps those
        // rows visible.
        if (adapter.isEmpty()) {
            holdingHelper.show(loadingView)
        }

        // Unlike FollowingListFragment, reset is passed unchanged: true for a refresh and false
        // for load-more.
        viewModel.load(reset).observe(this, MultiCaseDataObserver(this, 1))
    }
}
