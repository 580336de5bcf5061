/*
 * Shows the user's owned goods in a three-column grid, with a preview area sized by product type,
 * and lets an item's in-use state be switched through the server. It reads three activity-scoped
 * view models, so the product type, currency and selection history are shared with the hosting
 * activity's other screens. The owned-goods request runs at creation and on each pull-to-refresh,
 * and its result is handed to ResultObserver kind 0. The adapter is built on
 * selectedRecordViewModel.historyItems, which is also observed to drive the preview.
 * toggleGoodsUsing keeps only its latest set request, stored in viewModel.resultEvents.
 */
package app.mall.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.chatroom.ui.DispatchLambda
import app.chatroom.ui.MallClickListener
import app.chatroom.ui.PopupClickListener
import app.databinding.GoodsOwnBinding
import app.mall.adapter.GoodsOwnAdapter
import app.services.GrabTeamCallback
import app.services.MallProductCallback
import decoration.GridSpacingDecoration
import app.util.DensityUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlin.jvm.internal.FunctionAdapter

class GoodsOwnFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    /**
     * Set in onCreateView; reading it, or any of the other lateinit fields, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: GoodsOwnBinding
    lateinit var viewModel: GoodsMallVM
    /** The view model under the name the own-goods preview (DispatchLambda kind 2) reads. */
    val mViewModel: GoodsMallVM get() = viewModel
    lateinit var transferViewModel: MallTransferGoodsVM
    lateinit var selectedRecordViewModel: MallSelectedRecordVM
    lateinit var mAdapter: GoodsOwnAdapter

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_own, parent, false, null)
        // All three view models are scoped to the activity, so other fragments of the same
        // activity get the same instances and state.
        selectedRecordViewModel = getActivityViewModel(MallSelectedRecordVM::class.java)
        viewModel = getActivityViewModel(GoodsMallVM::class.java)
        transferViewModel = getActivityViewModel(MallTransferGoodsVM::class.java)

        mBinding.previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER)
        // PROFILE_EFFECT previews get a fixed 90dp width; any other type uses -1, which is
        // ViewGroup.LayoutParams.MATCH_PARENT, so the preview spans its parent.
        val imageWidth = if (viewModel.productType == MallProductType.PROFILE_EFFECT)
            DensityUtils.dpToPx(this.requireContext(), 90f).toInt()
        else -1

        // Layout params are read, changed and set back, because setting them again is what makes
        // the view lay out with the new width; the frame and the image get the same width.
        val previewFrameParams = mBinding.previewFrame.getLayoutParams()
        previewFrameParams.width = imageWidth
        mBinding.previewFrame.setLayoutParams(previewFrameParams)

        val previewImageParams = mBinding.previewImage.getLayoutParams()
        previewImageParams.width = imageWidth
        mBinding.previewImage.setLayoutParams(previewImageParams)

        val innerSpacing = DensityUtils.dpToPx(context, 10f).toInt()
        val outerSpacing = DensityUtils.dpToPx(context, 8f).toInt()
        // Spacing of 10dp and 8dp for three columns; the column count here must match the
        // GridLayoutManager's span count on the next line.
        val itemDecoration = GridSpacingDecoration(innerSpacing, outerSpacing, 3, false)
        mBinding.goodsList.setLayoutManager(GridLayoutManager(context, 3))
        mBinding.goodsList.addItemDecoration(itemDecoration)
        // The currency flag is read once, when the adapter is created, so a later change of
        // currency type does not reach the adapter.
        mAdapter = GoodsOwnAdapter(selectedRecordViewModel.historyItems,
                viewModel.currencyType == CurrencyType.RED_DIAMOND)
        mBinding.goodsList.setAdapter(mAdapter)
        val refreshLayout = mBinding.refreshLayout
        // Registers this fragment as the layout's refresh listener
        refreshLayout.setRefreshLoadListener(this)
        // Only pull-to-refresh is enabled; the whole list comes from a single request, with no
        // load-more paging here.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(true)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // while the fragment itself remains.
        selectedRecordViewModel.historyItems.observe(this.getViewLifecycleOwner(), GoodsOwnObserver(
                DispatchLambda(this, 2)))
        viewModel.events.observe(this.getViewLifecycleOwner(), FragmentObserver(this, 0))
        val lifecycleOwner = this.getViewLifecycleOwner()
        transferViewModel.finishEvent.observe(lifecycleOwner, GoodsOwnObserver(RemoveViewFunction(this, 0)))
        mBinding.transferButton.setOnClickListener(MallClickListener(this, 1))
        mBinding.popupButton.setOnClickListener(PopupClickListener(this, 1))

        // The loading dialog is shown before the first request is sent.
        showLoadingDialog(true, true)
        loadGoodsList()
        return mBinding.root
    }

    override fun onRefresh(layout: NineRefreshLayout?) {
        loadGoodsList()
    }

    fun loadGoodsList() {
        // Requests the owned goods for the current product type and currency; the !! throws a
        // NullPointerException if apiRequest returns null.
        val response = viewModel.apiRequest(ApiService.getInstance().getGoodsOwnList(
                viewModel.productType.value, viewModel.currencyType.type),
                GrabTeamCallback(viewModel, 0))!!
        // Each call observes a new LiveData, so every refresh adds one more observer, and each one
        // is removed with the view lifecycle.
        response.observe(this.getViewLifecycleOwner(), ResultObserver(this, 0))
    }

    /** Empties the owned goods list before it is loaded again (after a goods use toggle, ResultObserver kind 1). */
    fun resetList() = mAdapter.clear()

    fun toggleGoodsUsing(item: MallCommonGoodsItem) {
        this.showLoadingDialog(true, true)
        val goodsId = item.goodsId
        // The new state is the opposite of the current one: an item in use sends 0, and an item
        // not in use sends 1.
        val enable = !item.isUsing

        // Cancels a still pending toggle request before sending a new one
        val previousRequest = viewModel.resultEvents
        // Cancelling first means only the latest toggle result reaches the observer below;
        // resultEvents then holds the new request for the next call.
        if (previousRequest != null) {
            previousRequest.cancel()
        }
        val request = viewModel.apiRequest(ApiService.getInstance().setGoods(
                goodsId, (if (enable) 1 else 0), viewModel.productType.value, viewModel.currencyType.type),
                MallProductCallback(viewModel))
        viewModel.resultEvents = request
        // This is kind 1 of app.room.ui.ResultObserver, which is a different class from the
        // ResultObserver used by loadGoodsList.
        request.observe(this.getViewLifecycleOwner(), app.room.ui.ResultObserver(this, 1))
    }

    // Adapts a function to an Observer, comparing equal by the wrapped function
    class GoodsOwnObserver(val handler: Function1<Any?, Any?>) :
            Observer<Any?>, FunctionAdapter {
        /**
         * Exposes the wrapped function so that equals can compare two adapters by what they wrap.
         */
        override fun getFunctionDelegate(): Function<*> = handler

        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }

        /**
         * Equal to any observer that is also a FunctionAdapter wrapping an equal function, even
         * one of another class; hashCode uses the same function, so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                val sourceFunction = other.getFunctionDelegate()
                return handler == sourceFunction
            }
            return false
        }

        override fun hashCode(): Int {
            return handler.hashCode()
        }
    }
}
