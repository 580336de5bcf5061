/*
 * Shows a paged list of MyBdListItem rows in a RecyclerView inside a NineRefreshLayout, wrapped by
 * a HoldingHelper that swaps in loading, empty and error views. Pull-to-refresh, load-more and
 * onResume on an empty list all go through loadData. loadData observes the LiveData from the view
 * model's fetchList through a GuildPageObserver that receives the refresh flag and this fragment.
 * The fields are initialised in a fixed order: the status views in onCreateView, then the view
 * model and adapter in onViewCreated. onResume and loadData depend on both being set.
 */
package app.guild

import divider.DividerDecoration

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ItemBdManagementMyBdListBinding
import app.binding2.FragmentBdManagementMyBdListBinding
import androidx.databinding.DataBindingUtil
import app.chatroom.ui.FragmentToggleClickListener
import app.chatroom.ui.RetryClickListener
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.LoadingView2.LoadingStateConfig
import statusview.StatusAdapter
import app.util.DensityUtils
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.MyBdListItem
import com.lorrovia.zaky.module.wallet.guild.BdManagementViewModel
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import holding.HoldingHelper

class BdManagementFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var binding: FragmentBdManagementMyBdListBinding
    lateinit var viewModel: BdManagementViewModel
    lateinit var adapter: BdAdapter
    lateinit var holdingHelp: HoldingHelper
    lateinit var errorView: ErrorView
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class's view is discarded; the root actually returned comes from
        // holdingHelp.attach below.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bd_management_my_bd_list, container, false)
        loadingView = LoadingView2(LoadingStateConfig(LinearLayoutManager(context), R.layout.item_loading_full))
        holdingHelp = HoldingHelper.create(context)
        (holdingHelp.adapter as StatusAdapter).apply {
            setLoadingView(loadingView)
            // The unqualified emptyView on the right resolves to the StatusAdapter's property, so
            // this copies the adapter's view into the fragment field. The same holds for errorView
            // below.
            this@BdManagementFragment.emptyView = emptyView
            emptyView.setIcon(R.drawable.bg_ic_empty_no_item)
            emptyView.listener = FragmentToggleClickListener(this@BdManagementFragment, 4)
            this@BdManagementFragment.errorView = errorView
            errorView.resetStyle()
            errorView.listener = RetryClickListener(this@BdManagementFragment, 2)
        }

        // The wrapped view returned by attach becomes the fragment's root, so the status views can
        // replace the list area.
        return holdingHelp.attach(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // adapter is set in onViewCreated, which runs before onResume. Data reloads only when
        // nothing is shown, so returning to the screen keeps the rows it already has.
        if (adapter.isEmpty) {
            loadData(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadData reads viewModel, so it cannot run before this assignment.
        viewModel = getActivityViewModel(BdManagementViewModel::class.java)

        binding.apply {
            refreshLayout.setRefreshLoadListener(this@BdManagementFragment)
            nineRecyclerView1.layoutManager = LinearLayoutManager(context)
            // Adds 10 dp of spacing between rows, converted to pixels for the current screen
            // density.
            nineRecyclerView1.addItemDecoration(
                DividerDecoration.Builder(context).setSize(DensityUtils.dpToPx(context, 10f).toInt()).setOrientation(0).build()
            )
        }

        adapter = BdAdapter()
        binding.nineRecyclerView1.adapter = adapter

    }

    override fun onRefresh(refreshLayout: NineRefreshLayout?) {
        // Passes true for pull-to-refresh and false for load-more. fetchList and the observer both
        // receive this flag.
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout?) {
        loadData(false)
    }

    // Shows the loading view while the list is still empty, then requests a page.
    fun loadData(refresh: Boolean) {
        // The full-screen loading view appears only on an empty list, so a refresh or load-more
        // over existing rows leaves them visible.
        if (adapter.isEmpty) {
            holdingHelp.show(loadingView)
        }
        // Each call registers a new observer tied to this fragment's lifecycle.
        viewModel.fetchList(refresh).observe(this, GuildPageObserver(refresh, this))
    }

    /**
     * Items are typed Any? and are cast to MyBdListItem only when bound.
     */
    inner class BdAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BdViewHolder(parent, R.layout.item_bd_management_my_bd_list)

        inner class BdViewHolder(parent: ViewGroup, layoutRes: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutRes) {
            // A non-null item of any type other than MyBdListItem makes the cast throw.
            override fun bind(data: Any?) {
                // Null data binds nothing; a null user clears userId, hides the avatar and
                // updates count.
                val bdListItem = data as MyBdListItem?
                bdListItem?.let {
                    // For example, a user with id 42 shows "42" with a visible avatar. INVISIBLE
                    // keeps the avatar's space when there is no user, so rows stay aligned.
                    it.user?.apply {
                        (binding as ItemBdManagementMyBdListBinding).textView2.text = id.toString()
                        (binding as ItemBdManagementMyBdListBinding).avatarView1.setAvatar(icon)
                        (binding as ItemBdManagementMyBdListBinding).avatarView1.visibility = View.VISIBLE
                    } ?: run {
                        (binding as ItemBdManagementMyBdListBinding).textView2.text = ""
                        (binding as ItemBdManagementMyBdListBinding).avatarView1.visibility = View.INVISIBLE
                    }
                    (binding as ItemBdManagementMyBdListBinding).textView3.text = it.getCount().toString()
                }
            }
        }
    }
}
