/*
 * Binds the recommended goods rows: each row shows its thumbnail through Glide, its name, the
 * currency's small icon and the formatted price. A tap only writes the item into the shared
 * LiveData. Unlike the other mall grids, this adapter draws no selected state and doesn't refresh
 * the row.
 */
package app.mall.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.NumberFormatter
import com.bumptech.glide.Glide
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import databinding.ItemMallRecommendBindingImpl

/**
 * The mall entry's recommended goods (item_mall_recommend), under the banner header. A tap puts
 * the item into [selected], which MallEntryFragment observes to open the goods; prices are shown
 * in [currencyType].
 */
class RecommendAdapter(
    private val selected: MutableLiveData<MallCommonGoodsItem>,
    private val currencyType: CurrencyType,
) : BaseAdapter3<MallCommonGoodsItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecommendHolder(parent)

    inner class RecommendHolder(parent: ViewGroup) :
        BindingHolder<MallCommonGoodsItem, ItemMallRecommendBindingImpl>(parent, R.layout.item_mall_recommend) {

        init {
            // MutableLiveData notifies its observers on every setValue, even when the value is
            // equal, so tapping the same item again still reaches the observer.
            itemView.setOnClickListener { selected.value = item }
        }

        override fun bind(item: MallCommonGoodsItem) {
            Glide.with(binding.imageView).load(item.thumbUrl).into(binding.imageView)
            binding.textView4.text = item.name
            binding.imageView2.setImageResource(currencyType.iconSmallRes)
            binding.textView3.text = NumberFormatter.formatInt(item.price)
        }
    }
}
