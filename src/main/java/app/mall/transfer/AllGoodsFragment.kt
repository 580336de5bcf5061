/*
 * Lists the goods returned by getGoodsAllList in a three-column grid with pull-to-refresh.
 * onCreateView builds the grid and backs the adapter with selectedItems from MallSelectedRecordVM
 * and the currency from GoodsMallVM. It then shows a loading dialog and calls loadAllGoods.
 * onRefresh repeats that same request, and each response goes through a MallResponseHandler to a
 * SecondObserver.
 */
package app.mall.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.databinding.RefreshListBinding2
import app.mall.adapter.GoodsAdapter
import app.services.MallResponseHandler
import decoration.GridSpacingDecoration
import app.util.DensityUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class AllGoodsFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var mAdapter: GoodsAdapter
    lateinit var mBinding: RefreshListBinding2
    lateinit var mViewModel: GoodsMallVM
    lateinit var mMallSelectedRecordVM: MallSelectedRecordVM

    override fun onCreateView(inflater: LayoutInflater,
                     container: ViewGroup?,
                     savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.refresh_list, container, false)
        mMallSelectedRecordVM = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)

        val mHorizontalSpacing = DensityUtils.dpToPx(context, 10f).toInt()
        val mVerticalSpacing = DensityUtils.dpToPx(context, 8f).toInt()
        // The span count 3 given here must match the GridLayoutManager span below, or the spacing
        // is worked out for the wrong number of columns; toInt() drops any fraction, so 10.6 px
        // becomes 10.
        val itemDecoration = GridSpacingDecoration(mHorizontalSpacing, mVerticalSpacing, 3, false)
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.mRecyclerView.addItemDecoration(itemDecoration)
        mAdapter = GoodsAdapter(mMallSelectedRecordVM.selectedItems,
            mViewModel.currencyType)
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.mRefreshLayout.setRefreshLoadListener(this)
        // Only onRefresh is overridden here, so load-more is switched off and the grid is filled
        // by a single request.
        mBinding.mRefreshLayout.setEnableLoadMore(false)
        mBinding.mRefreshLayout.setEnableRefresh(true)
        showLoadingDialog(true, true)
        loadAllGoods()
        return mBinding.root
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadAllGoods()
    }

    /**
     * This reads productType and currencyType each time it runs, so a refresh after they change
     * asks for the new values. The !! throws if apiRequest returns null. It needs mViewModel, so
     * it must not run before onCreateView.
     */
    fun loadAllGoods() {
        mViewModel.apiRequest(ApiService.getInstance()
            .getGoodsAllList(mViewModel.productType.value,
                mViewModel.currencyType.type),
            MallResponseHandler(mViewModel, 0)
        )!!.observe(this, SecondObserver(this, 0))
    }
}
