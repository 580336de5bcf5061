/*
 * Shows the mall's recommended goods in a three-column paged grid, under a header that holds the
 * wallet's diamond count and a row of entry buttons. The view model comes from the activity, and
 * its goodsItems LiveData is both the adapter's data and observed through ResultDispatcher kind 2.
 * loadRecommendList fetches the pages: a refresh resets viewModel.tabIndex to 0 before the
 * request, a load-more keeps it, and each result goes to RecommendListObserver along with the
 * refresh flag. The header is built after viewModel is set, because HeaderHolder reads it when
 * constructed.
 */
package app.mall.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.chatroom.ui.ActionClickListener5
import app.chatroom.ui.MallClickListener2
import app.chatroom.ui.ViewClickHandler
import app.databinding.BannerHeaderBinding
import app.databinding.RefreshListBinding4
import app.login.callbacks.ResultDispatcher
import app.mall.adapter.RecommendAdapter
import app.services.FamilyReceptionCallback
import app.ui.click.ClickActionListener
import decoration.GridSpacingDecoration
import app.user.UserManager
import app.util.DensityUtils
import app.util4.NumberFormatter
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.serverapi.ApiService
import kotlin.jvm.internal.FunctionAdapter

class MallEntryFragment : BaseFragment(), NineRefreshLayout.RefreshLoadListener {

    lateinit var binding: RefreshListBinding4
    lateinit var viewModel: MallEntryViewModel

    /** viewModel under the name the page's Java listeners read. */
    @JvmField
    var mViewModel: MallEntryViewModel? = null
    lateinit var adapter: RecommendAdapter
    lateinit var headerView: View
    lateinit var headerHolder: HeaderHolder

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_entry, parent, false, null)
        viewModel = getActivityViewModel(MallEntryViewModel::class.java)
        mViewModel = viewModel

        val outerSpacingMain = DensityUtils.dpToPx(context, 10f).toInt()
        val outerSpacingCross = DensityUtils.dpToPx(context, 8f).toInt()
        // Same spacing and column count as the owned-goods grid; the column count passed here must
        // equal the GridLayoutManager's span count.
        val recommendItemDecoration = GridSpacingDecoration(outerSpacingMain, outerSpacingCross, 3, false)
        binding.listView.setLayoutManager(GridLayoutManager(context, 3))
        binding.listView.addItemDecoration(recommendItemDecoration)
        // The adapter is given the currency type once, at creation.
        adapter = RecommendAdapter(viewModel.goodsItems, viewModel.currencyType)
        binding.listView.setAdapter(adapter)

        binding.refreshLayout.setRefreshLoadListener(this)

        // The header is inflated against listView to get its layout params but is not attached,
        // because the adapter adds it as a header row.
        val header = DataBindingUtil.inflate<BannerHeaderBinding>(
                LayoutInflater.from(context), R.layout.banner_header, binding.listView, false, null
        )
        headerView = header.getRoot()
        headerHolder = HeaderHolder(header)
        adapter.addHeaderView(headerView)

        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        viewModel.goodsItems.observe(viewLifecycleOwner, RecommendObserver(ResultDispatcher(this, 2)))
        // Requests fresh wallet data; the header built above already observes wallet changes.
        UserManager.InstanceHolder.instance.refreshWallet()

        showLoadingDialog(true, true)
        loadRecommendList(true)
        return binding.root
    }

    override fun onRefresh(layout: NineRefreshLayout?) {
        loadRecommendList(true)
    }

    /**
     * Load-more leaves tabIndex untouched, so the request uses whatever value was last stored in
     * the view model.
     */
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadRecommendList(false)
    }

    fun loadRecommendList(refresh: Boolean) {
        // A refresh starts again from tabIndex 0; the constant 21 and the currency type are passed
        // unchanged on every request.
        if (refresh) viewModel.tabIndex = 0
        val call = viewModel.apiRequest(ApiService.getInstance().getMallRecommendList(viewModel.tabIndex, 21, viewModel.currencyType.type),
                FamilyReceptionCallback(viewModel, 0))!!
        // Unlike the other observers here, this one uses the fragment as owner rather than
        // viewLifecycleOwner, so it stays until the fragment's own lifecycle ends.
        call.observe(this, RecommendListObserver(this, refresh))
    }

    /**
     * An inner class so that it can read viewModel and the fragment's viewLifecycleOwner; all of
     * its setup runs once, in init, when onCreateView creates it.
     */
    inner class HeaderHolder(@JvmField val binding: BannerHeaderBinding) {

        init {
            val requiredMoneyText = this.binding.titleText

            // With RED_DIAMOND currency, both the icon and the count text are hidden, though the
            // text is still set and observed below.
            if (viewModel.currencyType == CurrencyType.RED_DIAMOND) {
                this.binding.iconImage.setVisibility(View.GONE)
                requiredMoneyText.setVisibility(View.GONE)
            }

            this.binding.bannerList.setInRecycler(true)

            // The count shows at once from the cached user info and is then kept current by a
            // wallet observer bound to the view lifecycle.
            val diamondCount = UserManager.InstanceHolder.instance.userInfo.walletSafe.diamondCount
            requiredMoneyText.setText(NumberFormatter.NUMBER_FORMAT.format(diamondCount))
            UserManager.InstanceHolder.instance.observeWallet(this@MallEntryFragment.viewLifecycleOwner, MallStateObserver(this, 0))

            // Each layout gets its own listener class and kind number, and every listener is bound
            // to the fragment rather than to this holder.
            this.binding.firstLayout.setOnClickListener(EntryClickListener(this@MallEntryFragment, 0))
            this.binding.thirdLayout.setOnClickListener(RoomEntryClickListener(this@MallEntryFragment, 0))
            this.binding.fourthLayout.setOnClickListener(FamilyEntryClickListener(this@MallEntryFragment, 0))
            this.binding.fifthLayout.setOnClickListener(MallClickListener2(this@MallEntryFragment, 1))
            this.binding.sixthLayout.setOnClickListener(ClickActionListener(this@MallEntryFragment, 1))
            this.binding.seventhLayout.setOnClickListener(ActionClickListener(this@MallEntryFragment, 0))
            this.binding.eighthLayout.setOnClickListener(ViewClickHandler(this@MallEntryFragment, 1))
            this.binding.ninthLayout.setOnClickListener(ActionClickListener5(this@MallEntryFragment, 1))
            this.binding.secondLayout.setOnClickListener(MenuClickListener(this@MallEntryFragment, 0))
        }
    }

    // Adapts a function to an Observer, comparing equal by the wrapped function
    class RecommendObserver(val handler: ResultDispatcher) :
            Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = handler

        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                val sourceFunction = other.getFunctionDelegate()
                return handler == sourceFunction
            }
            return false
        }

        override fun hashCode(): Int {
            // functionDelegate returns handler, so this hash matches the equals check on the
            // wrapped function.
            return this.functionDelegate.hashCode()
        }
    }
}
