/*
 * Base for the VIP purchase panels. A subclass supplies the layout and its SKU RecyclerView, and
 * this class lays the SKUs out in a three-column grid, wires purchases through the activity-scoped
 * PayViewModel and requests the product list. onViewCreated must run after the subclass has
 * inflated its binding, because it calls getSkuRecyclerView. A tap goes to VipSkuClickListener to
 * start an order, and once an order result carries an apply id, payOrder is called with it.
 */
package app.ui.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.LoadableFragment
import decoration.GridSpacingDecoration
import ui.listing.SkuAdapter
import app.util.DensityUtils
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.biz.person.BaseZakyStarViewModel
import com.lorrovia.zaky.module.pay.PayViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

abstract class VipSkuBaseFragment : LoadableFragment() {

    lateinit var mViewModel: BaseZakyStarViewModel

    /**
     * Exposes the private pay view model to VipSkuClickListener and the subclasses. Calling it
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    fun getPayViewModel(): PayViewModel {
        return payViewModel
    }

    private lateinit var payViewModel: PayViewModel

    lateinit var mVipSkuAdapter: SkuAdapter

    /**
     * VipSkuClickListener reads and updates lastClickTime and clickIntervalMs to throttle purchase
     * taps. The starting value of 0 lets the first tap through.
     */
    var lastClickTime: Long = 0
    val clickIntervalMs: Long = 2000

    abstract fun getSkuRecyclerView(): NineRecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shown inline as its page's content (ZakyStarActivity), the panel fills the page.
        showFullScreen = !showsDialog
        super.onViewCreated(view, savedInstanceState)

        mViewModel = getActivityViewModel(this, BaseZakyStarViewModel::class.java)
        payViewModel = getActivityViewModel(this, PayViewModel::class.java)

        val recyclerView: NineRecyclerView = getSkuRecyclerView()
        recyclerView.setLayoutManager(GridLayoutManager(getContext(), 3))

        mVipSkuAdapter = SkuAdapter()
        // An index of -1 starts with no SKU highlighted until the user taps one.
        mVipSkuAdapter.setSelectedIndex(-1)
        recyclerView.setAdapter(mVipSkuAdapter)

        val spacing = DensityUtils.dpToPx(getContext(), 12f).toInt()
        // Adds 12 dp spacing; the 3 matches the grid layout manager's span count.
        recyclerView.addItemDecoration(GridSpacingDecoration(spacing, 0, 3, false))

        mVipSkuAdapter.setItemClickListener(VipSkuClickListener(this))

        getPayViewModel().getOrderResult().observe(this) { result ->
            if (!(result == null || result.getApplyId() == null)) {
                getPayViewModel().payOrder(
                    activity,
                    result.getApplyId()
                )
            }
        }

        // A purchase the store did not complete: its reason, or the plain failure text.
        getPayViewModel().status.observe(this) { showToast(it) }
        getPayViewModel().finished.observe(this) { showToast(getString(R.string.string_7f140269)) }

        // SKUs can arrive both from this LiveData and from the listProduct(1) response below, and
        // whichever is delivered last sets the adapter's data.
        getPayViewModel().getSkuList().observe(this) { data ->
            mVipSkuAdapter.setData(data)
        }
        loadData(true, true)
        mViewModel
            .apiRequest(
                ApiService.getInstance().listProduct(1)
            )
            .observe(this) { res ->
                loadData(false, true)
                // A response whose isFirstPage is false shows its message as a toast instead of
                // replacing the SKUs.
                if (res.isFirstPage) mVipSkuAdapter.setData(res.getList() as List<*>) else showToast(res.getMessage())
            }
    }
}
