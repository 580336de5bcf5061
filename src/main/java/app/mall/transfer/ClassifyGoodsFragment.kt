/*
 * Lists the goods returned by getGoodsClassifyList in a three-column grid with pull-to-refresh.
 * The adapter is backed by recentItems from MallSelectedRecordVM and by the currency from
 * GoodsMallVM. onCreateView sets up the grid, shows a loading dialog and sends the first request,
 * and onRefresh sends the same request again. Each response goes through a GoodsMallListCallback
 * on the view model and is then observed by a FirstObserver.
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
import app.services.GoodsMallListCallback
import decoration.GridSpacingDecoration
import app.util.DensityUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class ClassifyGoodsFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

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
        // The span count 3 here must stay equal to the GridLayoutManager span below, because the
        // decoration spaces items for that many columns.
        val itemDecoration = GridSpacingDecoration(mHorizontalSpacing, mVerticalSpacing, 3, false)
        mBinding.mRecyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.mRecyclerView.addItemDecoration(itemDecoration)
        // The adapter is built from recentItems rather than the selectedItems used by the
        // all-goods grid, so the two grids show different lists.
        mAdapter = GoodsAdapter(mMallSelectedRecordVM.recentItems,
            mViewModel.currencyType)
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.mRefreshLayout.setRefreshLoadListener(this)
        mBinding.mRefreshLayout.setEnableLoadMore(false)
        mBinding.mRefreshLayout.setEnableRefresh(true)
        showLoadingDialog(true, true)
        // onRefresh builds this exact request again, so the literal 3, the callback and the
        // observer must be changed in both places together. The !! throws if apiRequest returns
        // null.
        mViewModel.apiRequest(ApiService.getInstance()
            .getGoodsClassifyList(mViewModel.productType.value, 3),
            GoodsMallListCallback(mViewModel)
        )!!.observe(this, FirstObserver(this, 0))
        return mBinding.root
    }

    /**
     * Each pull builds a fresh GoodsMallListCallback and a fresh FirstObserver, and the observer
     * is bound to this fragment's lifecycle.
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        mViewModel.apiRequest(
            ApiService.getInstance().getGoodsClassifyList(mViewModel.productType.value, 3),
            GoodsMallListCallback(mViewModel)
        )!!.observe(this, FirstObserver(this, 0))
    }
}
