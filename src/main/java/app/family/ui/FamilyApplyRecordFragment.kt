package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RefreshRecyclerBase2Binding
import app.chatroom.ui.ClickActionListener
import app.chatroom.ui.WalletClickListener
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersApplyRecordViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter

/**
 * The family's member-application records (FamilyMembersRecordActivity), written from its callers
 * (FamilyListObserver, FamilyApplyRecordRemoveObserver, the retry clicks) in the style of
 * app.wallet.ui.FamilyApplyRecordFragment. A row shows the applicant and the words sent with the application.
 */
class FamilyApplyRecordFragment : BaseFragment(), O9.d_2 {
    lateinit var binding: RefreshRecyclerBase2Binding
    lateinit var viewModel: FamilyMembersApplyRecordViewModel
    lateinit var adapter: RecordAdapter
    lateinit var holdingHelper: HoldingHelper
    lateinit var loadingView: LoadingView2
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.refresh_recycler_base2, container, false, null)
        viewModel = getActivityViewModel(FamilyMembersApplyRecordViewModel::class.java)
        loadingView = LoadingView2(LoadingView2.LoadingStateConfig(LinearLayoutManager(context), 2131558819))
        holdingHelper = HoldingHelper.create(context)
        val statusAdapter = holdingHelper.adapter as StatusAdapter
        statusAdapter.setLoadingView(loadingView)
        emptyView = statusAdapter.emptyView
        emptyView.setIcon(R.drawable.inactive)
        emptyView.listener = WalletClickListener(this, 2)
        errorView = statusAdapter.errorView
        errorView.resetStyle()
        errorView.listener = ClickActionListener(this, 2)
        holdingHelper.attach(binding.refreshLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setRefreshLoadListener(this)
        adapter = RecordAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, 1, false))
        binding.recyclerView.setAdapter(adapter)
        loadRecords(true)
    }

    override fun P(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadRecords(true)
    }

    override fun o(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadRecords(false)
    }

    /** Shows the loading view while the list is empty, then asks for a page: a refresh from the start. */
    fun loadRecords(isRefresh: Boolean) {
        if (adapter.isEmpty()) {
            holdingHelper.show(loadingView)
        }
        viewModel.loadApplyRecords(isRefresh).observe(this, FamilyListObserver(this, isRefresh))
    }

    /** After the rows changed: the empty view while there are none, else the list. */
    fun onListChanged() {
        binding.refreshLayout.finishLoad()
        if (adapter.isEmpty()) {
            holdingHelper.show(emptyView)
        } else {
            holdingHelper.showContent()
        }
    }

    /** Told before a removed record leaves the list; nothing in the first commit says more is done here. */
    fun onRecordRemoved() {
    }

    /** The records, one row each showing the applicant's name over the words sent with the application. */
    class RecordAdapter : BaseAdapter3<FamilyApplyRecordBean, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = app.util.DensityUtils.dpToPx(viewGroup.context, 16f).toInt()
            return RecordViewHolder(TextView(viewGroup.context).apply { textSize = 16f; setPadding(padding, padding, padding, padding) })
        }

        class RecordViewHolder(itemView: TextView) : ViewHolder<FamilyApplyRecordBean>(itemView) {
            override fun bind(item: FamilyApplyRecordBean?) {
                (itemView as TextView).text = listOfNotNull(item?.user?.name ?: item?.id?.toString(), item?.reason).joinToString("\n")
            }
        }
    }
}
