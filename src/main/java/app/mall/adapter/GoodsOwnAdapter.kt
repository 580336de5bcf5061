package app.mall.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.bumptech.glide.Glide
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import databinding.ItemMallCommonOwnBindingImpl

/**
 * The grid of goods the user owns (item_mall_common_own). A tap puts the item into [selected],
 * which GoodsOwnFragment's preview, use and transfer buttons read; goods in use say so.
 * [isRedDiamond]: the list is of goods paid in red diamonds (the cell's currency icon).
 */
class GoodsOwnAdapter(
    private val selected: MutableLiveData<MallCommonGoodsItem>,
    private val isRedDiamond: Boolean,
) : BaseAdapter3<MallCommonGoodsItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        OwnHolder(parent)

    inner class OwnHolder(parent: ViewGroup) :
        BindingHolder<MallCommonGoodsItem, ItemMallCommonOwnBindingImpl>(parent, R.layout.item_mall_common_own) {

        init {
            itemView.setOnClickListener {
                selected.value = item
                refresh()
            }
        }

        override fun bind(item: MallCommonGoodsItem) {
            // The list loaded again (after a use or a transfer): the picked goods stay picked as the server now has them.
            val picked = selected.value
            if (picked != null && picked !== item && picked.goodsId == item.goodsId) {
                selected.value = item
            }
            binding.layout.isSelected = item == selected.value
            Glide.with(binding.imageView).load(item.thumbUrl).into(binding.imageView)
            binding.imageView2.setImageResource(
                if (isRedDiamond) CurrencyType.RED_DIAMOND.iconSmallRes else CurrencyType.DIAMOND.iconSmallRes)
            binding.textView3.text = item.name
            // The days left (remainingTime counts days, as the transfer dialog's day cells read it).
            binding.textView4.text = "${item.remainingTime}${context.getString(R.string.common_days2)}"
            binding.textView5.setText(R.string.status_in_use)
            binding.textView5.visibility = if (item.isUsing) View.VISIBLE else View.GONE
        }
    }
}
