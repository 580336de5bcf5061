/*
 * Shows a paged list of history entries in a RecyclerView inside a NineRefreshLayout, with a
 * header row and status views for loading, empty and error. onCreateContentView builds the
 * binding, view model, status views, header, divider and adapter, then starts the first load.
 * Pull-to-refresh calls loadData(true) and load-more calls loadData(false). Each result is handed
 * to an IncomeListObserver that gets this fragment. HoldingHelper wraps the content so a status
 * view can take the list's place.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel
import app.ui.profile.FragmentClickListener
import app.family.ui.FamilyIconClickListener
import statusbar.StatusBarConfig
import app.adapter.DiamondHistoryAdapter
import app.binding5.DiamondHistoryBinding
import app.binding2.HeaderDiamondHistoryBinding
import divider.DividerDecoration
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter

internal class DiamondHistoryFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {
    lateinit var binding: DiamondHistoryBinding
    private lateinit var viewModel: DiamondHistoryViewModel
    /**
     * Created in onCreateContentView; every status view below is taken from its adapter.
     */
    lateinit var holdingHelper: HoldingHelper
    lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2
    private lateinit var headerView: View
    lateinit var headerHolder: BindingHolder
    lateinit var adapter: DiamondHistoryAdapter
    
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast gives the binding type that later lines read recyclerView and refreshLayout
        // from.
        binding = R1.g_2.c<DiamondHistoryBinding>(inflater, 2131559103, container, false, null) as DiamondHistoryBinding
        viewModel = getFragmentViewModel(this, DiamondHistoryViewModel::class.java)
        holdingHelper = HoldingHelper.create(context)
        // The status views come from HoldingHelper's adapter, so that adapter must be a
        // StatusAdapter or this cast throws ClassCastException.
        val statusAdapter = holdingHelper.adapter as StatusAdapter
        loadingView = statusAdapter.loadingView
        emptyView = statusAdapter.emptyView
        emptyView.setIcon(2131232680)
        // The empty and error views each get a click listener bound to this fragment.
        emptyView.listener = FragmentClickListener(this, 1)
        errorView = statusAdapter.errorView
        errorView.resetStyle()
        // resetStyle() runs first, so the message and listener set after it are not cleared by the
        // reset.
        errorView.setMessage(getString(2132019347))
        errorView.listener = FamilyIconClickListener(this, 1)
        val builder2 = R1.g_2.c<HeaderDiamondHistoryBinding>(LayoutInflater.from(context), 2131558804, binding.recyclerView, false, null) as HeaderDiamondHistoryBinding
        headerView = builder2.e
        // headerView and headerHolder come from the same header binding, so the holder gives later
        // code access to the header's views.
        headerHolder = BindingHolder(builder2)
        // The content is wrapped so the status views can be shown in its place
        val newView = holdingHelper.attach(binding.e)
        adapter = DiamondHistoryAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.refreshLayout.setRefreshLoadListener(this)
        val recyclerView = binding.recyclerView
        val builder = DividerDecoration.Builder(context)
        val params = builder.config
        // Dividers go above the first row but not after the last one.
        params.showLast = false
        params.showFirst = true
        builder.setSize(resources.getDimensionPixelOffset(2131165365))
        val dividerColor = getColorSafe(2131100937)
        builder.config.color = dividerColor
        // Size and colour are set on the builder before build(), so the decoration that is built
        // uses them.
        recyclerView.addItemDecoration(builder.build())
        binding.recyclerView.setAdapter(adapter)
        // The header is added after the adapter is attached to the list.
        adapter.addHeaderView(headerView)
        // The adapter is still empty here, so this first load always shows the loading view.
        loadData(true)
        return newView
    }
    
    @Override
    override fun setupStatusBar(statusBar: StatusBarConfig, title: View): Boolean {
        // Applies the status bar config and returns true.
        statusBar.apply()
        return true
    }
    
    @Override
    override fun onRefresh(refreshLayout: NineRefreshLayout?) {
        loadData(true)
    }
    
    @Override
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData(false)
    }
    
    fun loadData(refresh: Boolean) {
        // The loading view only replaces the list while it has nothing to show
        if (adapter.isEmpty()) {
            holdingHelper.show(loadingView)
        }
        // Every call registers a fresh observer on the LiveData returned for this request. It is
        // tied to the fragment's lifecycle, so it stops receiving once the fragment is destroyed.
        viewModel.loadRedDiamondHistory(refresh).observe(this, IncomeListObserver(this, 0))
    }
    
    /**
     * As an inner class, each holder keeps a reference to its fragment along with the header
     * binding.
     */
    inner class BindingHolder(@JvmField val binding: HeaderDiamondHistoryBinding)
}
