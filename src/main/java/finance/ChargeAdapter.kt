/*
 * Shows recharge products in a RecyclerView with two row kinds: banners and product rows.
 * getItemViewType maps items classified as BANNER to bannerViewType. Everything else, including a
 * null item, maps to 0. onCreateViewHolder uses that code to pick the holder class and layout.
 * Each holder's bind casts its item back to MultiTypeChargeBean, and product rows show the name,
 * price and any coin or red diamond bonuses.
 */
package finance

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.BannerBinding
import app.binding2.LinearStatsBindingBase
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MultiTypeChargeBean

class ChargeAdapter : BaseAdapter3<MultiTypeChargeBean, RecyclerView.ViewHolder>() {
    /**
     * View type code for banner rows, set to 1 in init. Product rows use 0, so the two values must
     * stay different.
     */
    val bannerViewType: Int

    override fun getItemViewType(position: Int): Int {
        val feed = getItem(position)
        return if (feed == null || feed.getClassify() !== MultiTypeChargeBean.Classify.BANNER) {
            0
        } else bannerViewType
    }

    init {
        bannerViewType = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == bannerViewType) {
            // The banner view is marked as living inside a recycler once, when the holder is
            // created, not on each bind.
            val holder = BannerHolder(parent, R.layout.item_banner)
            (holder.binding as BannerBinding).bannerView.setInRecycler(true)
            return holder
        }
        val holder = SkuHolder(parent, R.layout.item_linear_stats)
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
            val binding = binding as LinearStatsBindingBase
            // All three bonus rows start hidden because a reused holder may still show the
            // previous product's bonuses. Only matching bonus entries turn them back on.
            binding.secondLayout.visibility = View.GONE
            binding.firstLayout.visibility = View.GONE
            binding.thirdLayout.visibility = View.GONE
            if (charge != null) {
                val diamond = charge.rechargeProduct
                if (diamond != null) {
                    binding.thirdText.setText(diamond.name)
                    binding.fourthText.setText(diamond.priceName)
                    // A non-empty giveList shows secondLayout even if none of its entries is COIN
                    // or RED_DIAMOND. Example: a single COIN bonus of 1200 shows firstLayout with
                    // 1200 formatted by NUMBER_FORMAT, while thirdLayout stays hidden.
                    if (diamond.giveList != null && diamond.giveList!!.isNotEmpty()) {
                        binding.secondLayout.visibility = View.VISIBLE
                        for (bonus in diamond.giveList!!) {
                            // Entries of the same currency overwrite each other, so the last one
                            // in the list wins. Other currency types are ignored.
                            if (bonus.giveType === CurrencyType.COIN) {
                                binding.firstLayout.visibility = View.VISIBLE
                                binding.firstText.setText(NumberFormatter.NUMBER_FORMAT.format(bonus.giveCount.toLong()))
                            } else if (bonus.giveType === CurrencyType.RED_DIAMOND) {
                                // RED_DIAMOND bonuses make thirdLayout visible but write their
                                // count into secondText.
                                binding.thirdLayout.visibility = View.VISIBLE
                                binding.secondText.setText(NumberFormatter.NUMBER_FORMAT.format(bonus.giveCount.toLong()))
                            }
                        }
                    }
                }
            }
        }
    }
}
