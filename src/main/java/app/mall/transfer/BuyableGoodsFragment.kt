/*
 * Shows the mall's buyable goods as a three-column grid that reloads on pull-to-refresh.
 * GoodsMallVM and MallSelectedRecordVM are taken from the activity, so they are shared with
 * MallSelectedSkuFragment in the same activity. They supply the product type, the currency and the
 * confirmed items. Each load sends a new buyable-list request through GoodsMallVM.apiRequest with
 * GoodsMallCallback and observes the result with SetupResultHandler.
 */
package app.mall.transfer

import app.mall.adapter.GoodsAdapter
import decoration.GridSpacingDecoration
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RefreshListBinding2
import app.room.ui.SetupResultHandler
import app.services.GoodsMallCallback
import app.util.DensityUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class BuyableGoodsFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var mBinding: RefreshListBinding2
    private lateinit var mViewModel: GoodsMallVM
    private lateinit var mMallSelectedRecordVM: MallSelectedRecordVM

    lateinit var mAdapter: GoodsAdapter


    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<RefreshListBinding2>(inflater, R.layout.refresh_list2, parent, false)

        mMallSelectedRecordVM = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)

        // 10dp and 8dp are converted to pixels for GridSpacingDecoration, whose column count of 3
        // matches the GridLayoutManager span.
        val dp10 = DensityUtils.dpToPx(context, 10f).toInt()
        val dp8 = DensityUtils.dpToPx(context, 8f).toInt()
        val itemDecoration = GridSpacingDecoration(dp10, dp8, 3, false)

        mBinding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.mRecyclerView.addItemDecoration(itemDecoration)

        // The adapter reads confirmed items from MallSelectedRecordVM and the currency from
        // GoodsMallVM.
        mAdapter = GoodsAdapter(mMallSelectedRecordVM.confirmedItems, mViewModel.currencyType)
        mBinding.mRecyclerView.adapter = mAdapter

        mBinding.mRefreshLayout.setOnRefreshListener { onRefresh(mBinding.mRefreshLayout) }
        // Only pull-to-refresh is enabled; the list is loaded by one request with no paging.
        mBinding.mRefreshLayout.setEnableLoadMore(false)
        mBinding.mRefreshLayout.setEnableRefresh(true)

        // The loading dialog is shown before the first request starts.
        showLoadingDialog(true, true)
        loadGoods()

        return mBinding.root
    }


    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadGoods()
    }


    private fun loadGoods() {
        // productType.value is read at request time, so the list follows whatever product type the
        // shared view model holds then. apiRequest must return non-null, since !! throws
        // otherwise.
        val request = mViewModel.apiRequest(ApiService.getInstance().getGoodsBuyableList(mViewModel.productType.value, mViewModel.currencyType.type),
            GoodsMallCallback(mViewModel))!!

        // Each load, including every refresh, adds a new observer tied to this fragment's
        // lifecycle.
        request.observe(this, SetupResultHandler(this, 1))
    }



}
