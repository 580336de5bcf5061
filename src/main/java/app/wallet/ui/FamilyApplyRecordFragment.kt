/*
 * Shows a refreshable list of family application records, each row giving a leader id, a name and
 * a colored status. onCreateView sets up a HoldingHelper whose StatusAdapter carries the loading,
 * empty and error views, and attaches it to the refresh layout. onViewCreated installs the list,
 * registers the fragment as the layout's listener and starts the first load. The initial load and
 * both layout callbacks go through loadRecords, which asks the view model for records and hands
 * the result to RecordObserver, which reads the nullable mirror fields.
 */
package app.wallet.ui

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemBdFamilyRegisterApplyListBinding
import app.binding2.RefreshRecyclerBase2Binding
import app.chatroom.ui.ClickDispatchListener
import app.chatroom.ui.PopupClickListener
import divider.DividerDecoration
import holding.HoldingHelper
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel

/**
 * 家族申请记录Fragment
 */
class FamilyApplyRecordFragment : BaseFragment(), O9.d_2 {
    lateinit var mBinding: RefreshRecyclerBase2Binding
    lateinit var mViewModel: BdApplyViewModel
    lateinit var mRecordAdapter: RecordAdapter
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mLoadingView: LoadingView2
    lateinit var mEmptyView: EmptyView
    lateinit var mErrorView: ErrorView
    /** mBinding, mRecordAdapter, mHoldingHelp, mEmptyView and mErrorView under the names RecordObserver reads (set with them). */
    @JvmField
    var binding: RefreshRecyclerBase2Binding? = null
    @JvmField
    var recordAdapter: RecordAdapter? = null
    @JvmField
    var holdingHelper: HoldingHelper? = null
    @JvmField
    var emptyView: EmptyView? = null
    @JvmField
    var errorView: ErrorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.refresh_recycler_base2, container, false, null
        )
        binding = mBinding
        mViewModel = getActivityViewModel(BdApplyViewModel::class.java)
        val context = context

        // Initialize loading view
        val loadingConfig = LoadingView2.LoadingStateConfig(LinearLayoutManager(context), 2131558819)
        mLoadingView = LoadingView2(loadingConfig)

        // Initialize holding helper
        mHoldingHelp = HoldingHelper.create(context)
        holdingHelper = mHoldingHelp
        // The cast assumes that the helper created for this context uses a StatusAdapter; the
        // empty and error views below are both taken from that adapter.
        val adapter = mHoldingHelp.adapter as StatusAdapter
        adapter.setLoadingView(mLoadingView)

        // Initialize empty view
        mEmptyView = adapter.emptyView
        emptyView = mEmptyView
        mEmptyView.setIcon(R.drawable.inactive)
        mEmptyView.listener = PopupClickListener(this, 3)

        // Initialize error view
        mErrorView = adapter.errorView
        errorView = mErrorView
        mErrorView.resetStyle()
        mErrorView.listener = ClickDispatchListener(this, 2)

        // Attached only after the loading, empty and error views are configured on the helper's
        // adapter.
        mHoldingHelp.attach(mBinding.refreshLayout)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setRefreshLoadListener(this)

        mRecordAdapter = RecordAdapter()
        recordAdapter = mRecordAdapter
        val context = context
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context, 1, false))
        mBinding.recyclerView.setAdapter(mRecordAdapter)

        val dividerBuilder = DividerDecoration.Builder(context)
        // With showLast false, no divider is drawn after the final row; the divider color and its
        // size_1 thickness in pixels are set before build().
        dividerBuilder.config.showLast = false
        val color = ContextCompat.getColor(requireContext(), R.color.divider)
        dividerBuilder.config.color = color
        dividerBuilder.setSize(resources.getDimensionPixelOffset(R.dimen.size_1))
        mBinding.recyclerView.addItemDecoration(dividerBuilder.build())

        // The initial load takes the same isRefresh true path as P.
        loadRecords(true)
    }

    /**
     * P is one of the O9.d_2 callbacks received through setRefreshLoadListener(this), and it
     * reloads with isRefresh true.
     */
    override fun P(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadRecords(true)
    }

    /**
     * o is the only caller that passes isRefresh false.
     */
    override fun o(refreshLayout: com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) {
        loadRecords(false)
    }

    // Shows the loading state while the list is still empty, then requests a page.
    fun loadRecords(isRefresh: Boolean) {
        val adapter = mRecordAdapter
        // The loading view appears only while the adapter has no rows, so a later load over
        // existing rows keeps those rows visible.
        if (adapter.isEmpty()) {
            mHoldingHelp.show(mLoadingView)
        }
        // Each call observes the LiveData returned for this request, with the fragment as owner,
        // and RecordObserver receives isRefresh together with the fragment.
        mViewModel.loadFamilyApplyRecords(isRefresh).observe(this, RecordObserver(isRefresh, this))
    }

    /**
     * 记录列表适配器
     */
    class RecordAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        /**
         * Every row inflates the same item layout, whatever the viewType.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RecordViewHolder(viewGroup, R.layout.item_bd_family_register_apply_list)
        }

        /**
         * 记录项ViewHolder
         */
        inner class RecordViewHolder(parent: ViewGroup, layoutRes: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutRes) {
            override fun bind(data: Any?) {
                // A null item leaves the row's views as they were, while a non-null item of any
                // other type makes this cast throw.
                val record = data as BdFamilyApplyRecord?
                if (record != null) {
                    val itemBinding = binding as ItemBdFamilyRegisterApplyListBinding
                    itemBinding.textView1.setText(record.leaderId.toString())
                    itemBinding.textView2.setText(record.guildName.toString())

                    val statusText: String
                    // Agreement is checked before disagreement, so a record that answers true to
                    // both shows as agreed. A record that answers false to both falls through to
                    // under review, shown in dialog_blue.
                    when {
                        record.statusAgree() -> {
                            itemBinding.textView3.setTextColor(context.resources.getColor(R.color.colorPrimary))
                            statusText = context.getString(R.string.agreed)
                        }
                        record.statusDisagree() -> {
                            itemBinding.textView3.setTextColor(context.resources.getColor(R.color.purple_200))
                            statusText = context.getString(R.string.rejected)
                        }
                        else -> {
                            itemBinding.textView3.setTextColor(context.resources.getColor(R.color.dialog_blue))
                            statusText = context.getString(R.string.under_review)
                        }
                    }
                    itemBinding.textView3.setText(statusText)
                }
            }
        }
    }
}
