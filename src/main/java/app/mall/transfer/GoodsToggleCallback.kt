/*
 * On confirm, toggles the given item's in-use state through the owning fragment; the dialog's text
 * and handle are ignored.
 */
package app.mall.transfer

import dialog.DialogHolder
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class GoodsToggleCallback(val owner: GoodsOwnFragment, val item: MallCommonGoodsItem) : DialogHolder.ConfirmListener {
    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {

        owner.toggleGoodsUsing(item)
    }
}
