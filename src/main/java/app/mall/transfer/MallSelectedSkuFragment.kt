/*
 * Lets the user pick one SKU of a mall item from a horizontal list before buying. The item arrives
 * as the "data" parcelable argument, and the first SKU is preselected. selectedSku holds the
 * current choice, which SkuClickListener replaces on each tap before refreshing the adapter so
 * that every holder redraws its selected state. The buy button's text comes from
 * GoodsMallVM.buildTitle, and its click goes to GoodsActionClickListener.
 */
package app.mall.transfer

import androidx.databinding.ViewDataBinding
import app.base.BaseBindingFragment
import divider.DividerDecoration
import app.util.DensityUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ButtonListBinding
import databinding.ItemMallBuySkuBindingImpl
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.util4.NumberFormatter
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.bean.BaseShopBean
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

/**
 * 选择其中一个规格
 */

class MallSelectedSkuFragment: BaseBindingFragment() {
    private lateinit var mBinding: ButtonListBinding
    lateinit var mViewModel: GoodsMallVM
    lateinit var mData: MallCommonGoodsItem
    lateinit var mAdapter: SkuAdapter

    @JvmField
    var selectedSku: BaseShopBean.SkuItem? = null

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<ButtonListBinding>(inflater, R.layout.dialog_mall_buy_skus, parent, false)

        val vm = getActivityViewModel(MallSelectedRecordVM::class.java)
        val bundle = arguments

        // mData and mViewModel are assigned only when arguments exist, and "data" must be present.
        // Otherwise the reads below fail on a null or an uninitialized lateinit.
        bundle?.let {
            mData = it.getParcelable("data")!!
            mViewModel = getActivityViewModel(GoodsMallVM::class.java)
        }

        val context = parent.context
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.addItemDecoration(
                DividerDecoration.Builder(this.context)
                        .setSize(DensityUtils.dpToPx(this.context, 6f).toInt())
                        .build()
        )

        mAdapter = SkuAdapter()
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.itemClickListener = SkuClickListener(this)

        mBinding.textView.text = mData!!.name
        mBinding.button.text = mViewModel!!.buildTitle(context)
        // The SKUs are handed to the adapter as plain list entries, and the holders cast each one
        // back to SkuItem.
        mAdapter!!.setData(mData!!.getSkuList() as List<Any?>, true)

        // Selects the first SKU so that one is chosen before any tap; an empty list leaves
        // selectedSku null.
        if (mData!!.getSkuList().size > 0) {
            selectedSku = mData!!.getSkuList().get(0)
            mAdapter!!.refresh()
        }



        // The button's listener receives this fragment, whose public selectedSku holds the current
        // choice.
        mBinding.button.setOnClickListener(GoodsActionClickListener(this, 0))
        return mBinding.getRoot()

    }



    /**
     * This is an inner class, so its holders read the fragment's selectedSku and mData directly.
     */
    inner class SkuAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
            return SkuViewHolder(parent)
        }

        inner class SkuViewHolder(parent: ViewGroup) :
                BindingHolder<Any?, ViewDataBinding>(parent, R.layout.item_mall_buy_sku) {

            override fun bind(obj: Any?) {
                val sku= obj as BaseShopBean.SkuItem?
                val selected = item == selectedSku

                val binding = this@SkuViewHolder.binding as ItemMallBuySkuBindingImpl
                // The selected state is drawn through selectedView's selected flag.
                binding.selectedView.isSelected = selected
                if (sku != null) {
                    // Validity is shown as the number followed by the days suffix string, so a
                    // validity of 30 shows "30" plus that suffix.
                    binding.validityText.text = "${sku.validity}${getString(R.string.common_days2)}"
                    // Red-diamond items get their own price colour, different from every other
                    // currency, and the currency's small icon sits beside the price.
                    binding.priceText.setTextColor(ContextCompat.getColorStateList(context,
                        if (mData.currencyType === CurrencyType.RED_DIAMOND) R.color.c_2773_0
                        else R.color.c_101010_0))
                    binding.priceText.text = NumberFormatter.formatInt(sku.price)
                    binding.iconImage.setImageResource(mData.currencyType.iconSmallRes)
                }
            }

        }
    }

    /** showDialog under the obfuscated name the goods page calls (PurchaseClickListener). */
    fun c0(manager: androidx.fragment.app.FragmentManager, tag: String?) = showDialog(manager, tag)
}
