/*
 * Shows a paged diamond history list under a header that filters it by date range and by classify
 * type. onCreateContentView wraps the binding in a HoldingHelper whose empty and error views both
 * retry, adds the header as the list's first adapter row, starts the first load and requests the
 * classify types. Reloads go through loadHistory; pull-to-refresh, load-more, both status views
 * and the classify popup call it. The view model holds the current filters, such as selectedType,
 * so each reload uses whatever was last chosen.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.DateHeaderBinding
import app.binding5.DiamondHistoryBinding
import app.request.DiamondHistoryRequest
import statusbar.StatusBarConfig
import divider.DividerDecoration
import statusview.EmptyView
import statusview.ErrorView
import statusview.StatusAdapter
import holding.HoldingHelper
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel
import finance.DiamondHistoryAdapter
import room.overlay.MultiActionClickListener

class DiamondHistoryFragment2 : BaseFragment(),NineRefreshLayout.RefreshLoadListener{


    /**
     * mBinding and mViewModel are public because ClassifyItemClickListener reaches them through
     * the fragment to set the type filter and refresh.
     */
    lateinit var mBinding:DiamondHistoryBinding
    lateinit var mViewModel: DiamondHistoryViewModel
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView
    lateinit var mHeaderView:View

    lateinit var mAdapter: DiamondHistoryAdapter;

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.diamond_history, container, false)
        mViewModel= fragmentViewModel(DiamondHistoryViewModel::class.java)

        val helper = HoldingHelper.attach(context).also {
            mHoldingHelp=it;
            val statusAdapter = mHoldingHelp.adapter as StatusAdapter
            mEmptyView = statusAdapter.emptyView
            mEmptyView.setIcon(R.drawable.ic_empty_improved)
            mEmptyView.listener = View.OnClickListener {
                loadHistory(true)
            }

            mErrorView = statusAdapter.errorView
            mErrorView.setDefault()
            mErrorView.setMessage(getString(R.string.hias))
            mErrorView.setRetryListener(View.OnClickListener {
                loadHistory(true)
            })
        }

        val holderView = helper.wrapView(mBinding.root)

        mAdapter= DiamondHistoryAdapter()

        mBinding.t.let {
            val manager = LinearLayoutManager(context)
            it.layoutManager=manager
            mBinding.u.setRefreshLoadListener(this)

            var dbuilder= DividerDecoration.Builder(context)
            dbuilder.config.showLast=false
            // Unlike in the popup, a divider is drawn before the first row, which is the date
            // header added below.
            dbuilder.config.showFirst = true
            dbuilder.setSize(resources.getDimensionPixelOffset(R.dimen.divider_height))
            dbuilder.config.color = colorOf(R.color.bottom_line)
            it.addItemDecoration(dbuilder.build())

            it.adapter = mAdapter
        }


        val layoutInflater = LayoutInflater.from(context)
        // The list is passed as parent with attachToParent false, so the header gets the list's
        // layout params but joins the list only as an adapter header.
        val headerBinding =
            DataBindingUtil.inflate<DateHeaderBinding>(layoutInflater, R.layout.date_header, mBinding.t, false)

        mHeaderView = headerBinding.root
        // Built only for its init side effects, which wire the header's listeners and observer;
        // the instance is not kept.
        DateSelectHeader(headerBinding)

        mAdapter.addHeaderView(mHeaderView)

        loadHistory(true)

        mViewModel.apiRequest(ApiService.getInstance().diamondHistoryClassifyType, DiamondHistoryRequest(mViewModel))

        return holderView
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, rootView: View): Boolean {
        statusBar.apply()
        return true
    }


    override fun onRefresh(refreshLayout: NineRefreshLayout?) {
        loadHistory(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadHistory(false)
    }

    /**
     * With reload true the refresh indicator starts and the first page is requested; false
     * requests the next page, as onLoadMore does. Each call observes the returned LiveData with a
     * new DiamondHistoryObserver that carries the reload flag.
     */
    fun loadHistory(reload:Boolean){
        if(reload){
            mBinding.u.startRefresh()
        }
        mViewModel.loadDiamondHistory(reload)
            .observe(this,DiamondHistoryObserver(this,reload,0))
    }


    /**
     * Wires the date header: one control opens date range selection, the other runs
     * MultiActionClickListener action 1, and each confirm from the activity-scoped
     * DateStartEndSelectVM rewrites the range label and applies the filter.
     */
    inner class DateSelectHeader(@JvmField val headerBinding:DateHeaderBinding) {
        @JvmField
        val dateViewModel= getActivityViewModel(DateStartEndSelectVM::class.java)
        @JvmField val fragment = this@DiamondHistoryFragment2

        /**
         * Only bundles the header and the fragment; ClassifyPopup keeps one as its context so an
         * item click can reach both.
         */
        inner class HeaderCallbacks(val header: DateSelectHeader,val fragment: DiamondHistoryFragment2)

        init {
            headerBinding.u.setOnClickListener(DateRangeClickListener(this,this@DiamondHistoryFragment2))

            /**
             * Observed with viewLifecycleOwner, so a recreated view registers a fresh observer and
             * the old one goes away with its view.
             */
            dateViewModel.confirmEvent.observe(viewLifecycleOwner){
                headerBinding.u.setRightText(dateViewModel.getSelectedRangeLabel(
                    headerBinding.u.getRightText()
                ))
                // The picked range goes into the history's filter and the list reloads.
                DateFilterLabelUpdater(this, this@DiamondHistoryFragment2).invoke(null)
            }

            headerBinding.t.setOnClickListener(MultiActionClickListener(1,this@DiamondHistoryFragment2,this))

        }
    }

}
