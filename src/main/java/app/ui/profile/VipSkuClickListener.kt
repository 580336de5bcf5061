/*
 * Reacts to a tap on a SKU cell in VipSkuBaseFragment's grid by highlighting that SKU and asking
 * PayViewModel to start an order for it. Taps that come too soon after the last accepted one are
 * ignored. The throttle state lives on the fragment, so every listener built for the same fragment
 * shares it.
 */
package app.ui.profile

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import ui.listing.SkuAdapter
import com.lorrovia.zaky.module.pay.PayViewModel

class VipSkuClickListener(val fragmentRef: VipSkuBaseFragment) : OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>?, view: View) {
        val currentTime = System.currentTimeMillis()

        // Ignore clicks that come within the click interval of the previous one
        if (currentTime - fragmentRef.lastClickTime > fragmentRef.clickIntervalMs) {
            fragmentRef.lastClickTime = currentTime

            // The cast assumes every holder comes from SkuAdapter, and any other holder type
            // throws ClassCastException.
            val vh = holder as SkuAdapter.SkuViewHolder
            val skuAdapter = fragmentRef.mVipSkuAdapter
            skuAdapter.setSelectedIndex(vh.getIndex())
            skuAdapter.notifyDataSetChanged()

            val data = vh.getItem()
            // A holder with no item still moves the highlight but starts no order.
            if (data != null) {
                PayViewModel.consumeOrder(
                    fragmentRef.getPayViewModel(),
                    fragmentRef.requireActivity(),
                    data.getClientProductId(),
                    data.getClientProductId()
                )
            }
        }
    }
}
