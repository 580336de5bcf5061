/*
 * Shows a pull-to-refresh grid of goods in three columns, filled by a single list request.
 * onCreateContentView inflates the layout and takes both view models through getActivityViewModel.
 * It then sets up the grid, the adapter and the refresh layout, and sends the first request. The
 * response goes to GoodsMallListCallback, which holds the goods view model. The observed result
 * only ends the refresh animation. onRefresh resends the same request, so it depends on
 * onCreateContentView having assigned mBinding and mViewModel first.
 */
package app.mall.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.mall.adapter.GoodsAdapter
import app.databinding.RefreshListBinding2
import app.services.GoodsMallListCallback
import app.util.DensityUtils
import decoration.GridSpacingDecoration
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class GoodsMallFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {
    lateinit var mBinding: RefreshListBinding2
    lateinit var mViewModel: GoodsMallVM
    lateinit var mMallSelectedRecordVM: MallSelectedRecordVM
    lateinit var adapter: GoodsAdapter

    override fun onRefresh(layout: NineRefreshLayout) {
        // This is the same request as the first load and uses the current productType value. The
        // !! makes a null result from apiRequest throw here instead of being observed.
        mViewModel.apiRequest(
            ApiService.getInstance().getGoodsClassifyList(mViewModel.productType.value, 2),
            GoodsMallListCallback(mViewModel)
        )!!.observe(this) { mBinding.mRefreshLayout.finishRefresh() }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false, so group only supplies layout params, and the returned root is
        // attached by the fragment.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.refresh_list2,
            group,
            false
        )
        // Both view models must be assigned here, before the adapter and the first request read
        // them. Reading a lateinit field before it is assigned throws
        // UninitializedPropertyAccessException.
        mMallSelectedRecordVM = getActivityViewModel(MallSelectedRecordVM::class.java)
        mViewModel = getActivityViewModel(GoodsMallVM::class.java)

        // toInt drops the fraction, so 13.5 px becomes 13. The 3 given to the decoration matches
        // the GridLayoutManager span count, so the two should change together.
        val i = DensityUtils.dpToPx(context, 10f).toInt()
        val decoration = GridSpacingDecoration(
            i,
            DensityUtils.dpToPx(context, 8f).toInt(),
            3,
            false
        )
        val recyclerView = mBinding.mRecyclerView
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.mRecyclerView.addItemDecoration(decoration)
        adapter = GoodsAdapter(
            mMallSelectedRecordVM.pendingItems,
            mViewModel.currencyType
        )
        mBinding.mRecyclerView.adapter = adapter
        val refreshLayout = mBinding.mRefreshLayout
        // Forward refresh events of the layout to this fragment
        refreshLayout.setOnRefreshListener({ onRefresh(refreshLayout) })
        // Loading more is switched off, so only pull-to-refresh reruns the request.
        mBinding.mRefreshLayout.setEnableLoadMore(false)
        mBinding.mRefreshLayout.setEnableRefresh(true)
        showLoadingDialog(true, true)
        mViewModel.apiRequest(
            ApiService.getInstance().getGoodsClassifyList(mViewModel.productType.value, 2),
            GoodsMallListCallback(mViewModel)
        )!!.observe(this) { mBinding.mRefreshLayout.finishRefresh() }
        return mBinding.root
    }
}
