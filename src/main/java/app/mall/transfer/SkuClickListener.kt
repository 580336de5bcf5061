/*
 * On a tap in the SKU list, makes the tapped holder's item the fragment's selectedSku and
 * refreshes the adapter; holders without an item are ignored.
 */
package app.mall.transfer

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.BaseShopBean

class SkuClickListener(private val fragment: MallSelectedSkuFragment): OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>, view: View) {
        val data = holder.item ?: return
        fragment.selectedSku = data as BaseShopBean.SkuItem
        fragment.mAdapter.refresh()
    }
}
