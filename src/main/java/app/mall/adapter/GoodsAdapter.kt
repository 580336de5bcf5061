package app.mall.adapter

import android.view.View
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
import databinding.ItemMallCommonGoodsBindingImpl

/**
 * The mall's goods grid (item_mall_common_goods). A tap puts the item into [selected], which the
 * screen's preview and buy button observe; the selected cell is drawn selected. Prices are shown
 * in [currencyType], the currency the list was loaded for.
 */
class GoodsAdapter(
    private val selected: MutableLiveData<MallCommonGoodsItem>,
    private val currencyType: CurrencyType,
) : BaseAdapter3<MallCommonGoodsItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GoodsHolder(parent)

    inner class GoodsHolder(parent: ViewGroup) :
        BindingHolder<MallCommonGoodsItem, ItemMallCommonGoodsBindingImpl>(parent, R.layout.item_mall_common_goods) {

        init {
            itemView.setOnClickListener {
                selected.value = item
                refresh()
            }
        }

        override fun bind(item: MallCommonGoodsItem) {
            binding.layout.isSelected = item == selected.value
            Glide.with(binding.imageView).load(item.thumbUrl).into(binding.imageView)
            binding.textView4.text = item.name
            binding.layout1.visibility = if (item.isShowPrice()) View.VISIBLE else View.GONE
            binding.imageView2.setImageResource(currencyType.iconSmallRes)
            binding.textView3.text = NumberFormatter.formatInt(item.price)
            // Goods that can't be bought say why instead.
            binding.textView5.text = if (item.isBuyable()) "" else item.notBuyableReason
        }
    }
}
