/*
 * Handles a tap on a recharge product. It starts a purchase through PayViewModel.consumeOrder,
 * passing the product's client id for both id arguments, and reports event 2031.
 */
package app.wallet

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.pay.PayViewModel
import finance.ChargeAdapter
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean

class RechargeClickHandler(private val fragment: ChargeListFragment) : OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>?, view: View) {
        val now = System.currentTimeMillis()
        val interval = now - fragment.lastClickTime
        // Debounce: after a tap accepted at time T, a tap at T+1500 is ignored and one at T+2500
        // is accepted. The time is stored before the item is checked, so a null item still
        // restarts the interval.
        if (interval > fragment.clickIntervalMs) {
            fragment.lastClickTime = now
            val data = (holder as ChargeAdapter.SkuHolder).item as MultiTypeChargeBean?
            if (data != null) {
                val product = data.rechargeProduct
                PayViewModel.consumeOrder(
                    fragment.payViewModel,
                    fragment.requireActivity(),
                    product.clientProductId,
                    product.clientProductId
                )
                fragment.reportEvent(2031)
            }
        }
    }
}
