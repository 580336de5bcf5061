/*
 * Lists the user's diamond gift records with pull-to-refresh, load-more, search and an end-date
 * filter, and lets eligible records be revoked. loadRecords drives every load: it shows the
 * loading view while the adapter is empty and observes the view model's result with
 * FinishObserver, passing the refresh flag. Date confirmations arrive through the activity-scoped
 * DateStartEndSelectVM and reload from the first page. Each row shows a date header only when its
 * day differs from the row above, and the revoke button opens a confirmation dialog whose
 * RevokeConfirmCallback sends the request.
 */
package app.wallet

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BindingHolder
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GiveDiamondRecord
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM
import dialog.DialogHolder
import divider.LineDecoration
import holding.HoldingHelper
import app.ui.list.BaseAdapter3
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import listeners.SearchClickListener
import app.util4.NumberFormatter
import retry.EmptyClickListener
import retry.ErrorClickListener
import app.util.TimeFormatter
import app.binding2.ProfileHeaderBaseBinding
import app.binding2.SearchListBindingBase

/**
 * 赠送记录Fragment
 */
class GiveDiamondRecordFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var binding: SearchListBindingBase

    lateinit var viewModel: GiveDiamondVM

    lateinit var dateViewModel: DateStartEndSelectVM

    lateinit var adapter: RecordAdapter

    lateinit var statusHelper: HoldingHelper

    lateinit var emptyView: EmptyView

    lateinit var errorView: ErrorView

    lateinit var loadingView: LoadingView2

    /**
     * 创建视图
     */
    override
    fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.f_give_diamond_record,
            container,
            false,
            null
        )
        // Fragment scope: this GiveDiamondVM is not the activity-scoped instance used by the
        // giving screens, so the record list keeps its own state.
        viewModel = getViewModelOf(this, GiveDiamondVM::class.java)
        // Activity scope lets any screen of the same activity post confirmEvent and have it reach
        // this fragment.
        dateViewModel = getActivityViewModel(DateStartEndSelectVM::class.java)
        val ctx = context
        adapter = RecordAdapter()
        val layoutManager = LinearLayoutManager(ctx)
        binding.recyclerView.layoutManager = layoutManager
        binding.refreshLayout.setRefreshLoadListener(this)
        binding.recyclerView.adapter = adapter
        val decorationBuilder = LineDecoration.Builder(ctx)
        decorationBuilder.setHeight(
            getResources().getDimensionPixelOffset(
                R.dimen.dp_1
            )
        )
        decorationBuilder.config.color = getColor(R.color.deputy_background)
        binding.recyclerView.addItemDecoration(decorationBuilder.build()) // 添加分隔线
        binding.searchContainer.setOnClickListener(
            SearchClickListener(this, 3)
        )
        // The event payload is cast to Long?, so a null payload sets the end time to null rather
        // than being ignored.
        dateViewModel.confirmEvent.observeEvent(
            getViewLifecycleOwner(),
            Observer<Any?> { setSelectedDate(it as Long?) })
        binding.searchInput.setOnEditorActionListener(
            SearchActionListener(this)
        )
        // The loading placeholder is built from layout_loading_view2 with its own
        // LinearLayoutManager, separate from the list's.
        loadingView = LoadingView2(LoadingView2.LoadingStateConfig(LinearLayoutManager(getContext()), intArrayOf(R.layout.layout_loading_view2)))
        // The status helper's adapter supplies the empty and error views; both retry listeners are
        // created with this fragment and code 1.
        statusHelper = HoldingHelper.create(getContext())
        val adapter = statusHelper.adapter
        adapter.attach(loadingView)
        emptyView = adapter.emptyView
        emptyView.setIcon(R.drawable.img_no_data_icon2)
        emptyView.onRetryClick = EmptyClickListener(this, 1)
        errorView = adapter.errorView
        errorView.applyDefaults()
        errorView.setMessage(getString(R.string.error_hint))
        errorView.onRetryClick = ErrorClickListener(this, 1)
        // The helper is attached to refreshLayout, the same container the list lives in, after all
        // status views are configured.
        statusHelper.attach(binding.refreshLayout)
        // The first page is requested during view creation, so the loading view is shown straight
        // away because the adapter starts empty.
        loadRecords(true)
        return binding.root
    }
    /**
     * 刷新
     */
    override fun onRefresh(
        refreshLayout: NineRefreshLayout?
    ) {
        loadRecords(true)
    }
    /**
     * 加载更多
     */
    override fun onLoadMore(
        refreshLayout: NineRefreshLayout
    ) {
        loadRecords(false)
    }


    /**
     * 加载记录
     */
    fun loadRecords(
        refresh: Boolean
    ) {
        // The loading view is shown only while nothing is listed, so a refresh or load-more over
        // existing rows keeps those rows visible.
        if (adapter.isEmpty()) {
            statusHelper.show(loadingView)
        }
        // This observation is owned by the fragment itself, not viewLifecycleOwner, and
        // FinishObserver receives the refresh flag together with the fragment.
        viewModel.loadGiveRecords(refresh)
            .observe(
                this,
                FinishObserver(this, refresh)
            )
    }


    /**
     * 设置选中日期
     */
    fun setSelectedDate(date: Long?) {
        (viewModel.endTime as MutableState<Long?>).value = date
        // endTime has already been set above when both autoRefresh and loadRecords(true) run.
        binding.refreshLayout.autoRefresh()
        loadRecords(true)
    }

    /**
     * 记录适配器
     */
    inner class RecordAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
        /**
         * 创建视图持有者
         */
        override
        fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // There is a single view type, so viewType is ignored and every row uses
            // i_give_diamond_record.
            return RecordViewHolder(viewGroup)
        }

        /**
         * 记录ViewHolder
         */
        inner class RecordViewHolder(parent: ViewGroup) : BindingHolder<Any?, ViewDataBinding>(parent, R.layout.i_give_diamond_record) {
            /**
             * 初始化
             */
            init {
                (binding as ProfileHeaderBaseBinding).actionView.setOnClickListener(this) // 设置操作按钮点击事件
            }

            /**
             * 绑定数据
             */
            override fun bind(
                item: Any?
            ) {
                // The item is cast to GiveDiamondRecord?; a null item leaves every optional
                // section hidden after the reset below.
                val record = item as GiveDiamondRecord?
                val binding = this.binding as ProfileHeaderBaseBinding
                // Holders are recycled, so all optional views are reset to GONE first and each
                // branch below only turns views on.
                binding.dateLayout.setVisibility(View.GONE)
                binding.statusView.setVisibility(View.GONE)
                binding.actionView.setVisibility(View.GONE)
                binding.revokeLayout.setVisibility(View.GONE)
                if (record != null) {
                    val userInfo = record.userInfo
                    if (userInfo != null) {
                        binding.avatarView.setAvatar(userInfo.icon)
                        binding.nameView.setText(userInfo.name)
                        binding.countView.setText("id:" + userInfo.id)
                    }
                    // The amount is shown as a deduction: a record of 50 shows "-" followed by
                    // decimalFormat's text for 50.
                    binding.amountView.setText("-" + NumberFormatter.decimalFormat.format(record.amount)) // 设置钻石数量

                    binding.titleView.setText(TimeFormatter.formatChat(record.createTime)) // 设置创建时间
                    // Date header rule: row 0 always gets one; a later row gets one only when the
                    // previous item is a record on a different day. For example, two records on
                    // the same day show one header above the first.
                    if (itemPosition == 0) {
                        binding.dateLayout.setVisibility(View.VISIBLE)
                        binding.dateView.setText(TimeFormatter.formatDate(record.createTime)) // 设置创建日期
                    } else {
                        val lastItem = getItem(itemPosition - 1) as GiveDiamondRecord?
                        if (lastItem != null && !TimeFormatter.isSameDate(lastItem.createTime, record.createTime)) {
                            binding.dateLayout.setVisibility(View.VISIBLE)
                            binding.dateView.setText(TimeFormatter.formatDate(record.createTime))
                        }
                    }
                    // The revoke section appears for four states: can-revoke or rejected show the
                    // action button, while applying or agreed show a coloured status label
                    // instead.
                    if (record.isCanRevoke || record.isRevokeRejected || record.isRevokeApplying || record.isRevokeAgreed) {
                        binding.revokeLayout.setVisibility(View.VISIBLE)
                        if (record.isCanRevoke || record.isRevokeRejected) {
                            binding.actionView.setVisibility(View.VISIBLE) // 设置操作按钮可见
                        } else if (record.isRevokeApplying || record.isRevokeAgreed) {
                            val label = binding.statusView
                            label.setVisibility(View.VISIBLE)
                            if (record.isRevokeApplying) {
                                label.setText(getString(R.string.service_withdraw_ing))
                                label.setTextColor(ContextCompat.getColor(context, R.color.Tertiary_color))
                            } else {
                                label.setText(getString(R.string.service_withdraw_success))
                                label.setTextColor(ContextCompat.getColor(context, R.color.neutral_color))
                            }
                        }
                    }
                }
            }
            /**
             * 点击事件
             */
            override fun onClick(
                view: View
            ) {
                // data is the item last bound to this holder; a tap with no record, or on a record
                // without an id, does nothing.
                val record = data as GiveDiamondRecord?
                if (record != null) {
                    if (view == (binding as ProfileHeaderBaseBinding).actionView) {
                        val id = record.id
                        if (id != null) {
                            // The callback gets the record as well as its id so the result handler
                            // can work with the tapped record.
                            val callback = RevokeConfirmCallback(this@GiveDiamondRecordFragment, id, record)
                            // Only the positive button is wired to the callback; the dialog uses
                            // the tips title and the withdraw explanation as its message.
                            val builder = DialogHolder.AlertDialogBuilder(this@GiveDiamondRecordFragment.context)
                            builder.title = getString(R.string.tips)
                            builder.message = getString(R.string.service_reg_withdraw_about)
                            builder.positiveText = getString(R.string.sure)
                            builder.confirmListener = callback
                            builder.build().show()
                        }
                    }
                }
            }
        }
    }

}
