/*
 * Shows recharge products as banner rows (view type 1, items classified BANNER) or product rows
 * (view type 0, everything else including null items). Product rows show only the product name as
 * a title and its price name on a button, with no bonus details. The holder is registered as that
 * button's click listener when it is created.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.BannerBinding
import app.binding2.ButtonTextBindingBase
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean

class ChargeTypeAdapter : BaseAdapter3<MultiTypeChargeBean, RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // A null item falls back to the product row type.
        val feed = getItem(position) ?: return 0
        return if (feed.getClassify() === MultiTypeChargeBean.Classify.BANNER) {
            1
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val holder = BannerHolder(parent, R.layout.item_banner)
            (holder.binding as BannerBinding).bannerView.setInRecycler(true)
            return holder
        }
        // The button's listener is set once here to the holder itself, so clicks reach the holder
        // for whatever item it currently shows.
        val holder = SkuHolder(parent, R.layout.item_diamond_sku_lit_chat)
        (holder.binding as ButtonTextBindingBase).button.setOnClickListener(holder)
        return holder
    }

    inner class BannerHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bind(data: Any?) {
            val charge = data as MultiTypeChargeBean?
            (binding as BannerBinding).bannerView.setBanners(charge?.banners)
        }
    }

    inner class SkuHolder(parent: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bind(data: Any?) {
            val charge = data as MultiTypeChargeBean?
            if (charge != null) {
                // Nothing is written when the item or its product is null, so the row keeps
                // whatever text it showed before.
                val diamond = charge.rechargeProduct
                if (diamond != null) {
                    (binding as ButtonTextBindingBase).titleText.text = diamond.name
                    (binding as ButtonTextBindingBase).button.text = diamond.priceName
                }
            }
        }
    }
}
