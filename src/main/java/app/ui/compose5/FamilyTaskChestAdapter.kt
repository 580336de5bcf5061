/*
 * Lists family task chests, each showing its icon, amount and experience through a single view
 * holder type. A chest whose status is 0 shows "???" in place of its amount. Mode 1 hides both
 * text lines.
 */
package app.ui.compose5

import androidx.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.ui.binding2.TwoTextImageBinding
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean

class FamilyTaskChestAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {
    //为1时隐藏数量和经验
    var mode = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FamilyTaskChestViewHolder(parent, layoutRes = R.layout.item_family_chest).apply {
            // mode is read only when a holder is created, so it must be set before the list
            // creates its rows. Holders that already exist keep their earlier visibility.
            if (mode==1) {
                (binding as TwoTextImageBinding).titleView.visibility = View.GONE
                (binding as TwoTextImageBinding).subtitleView.visibility = View.GONE
            }
        }
    }

    private inner class FamilyTaskChestViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        BindingHolder<Any?, ViewDataBinding>(parent, layoutRes) {
        override fun bind(data: Any?) {
            val chestBean = data as FamilyTaskChestBean?
            val context = itemView.context
            // A null item binds nothing.
            if (chestBean == null || context == null) return
            (binding as TwoTextImageBinding).imageView.setImageResource(chestBean.iconRes)
            (binding as TwoTextImageBinding).titleView.setText(if (chestBean.status==0) "???" else chestBean.totalAmount.toString())
            (binding as TwoTextImageBinding).subtitleView.setText(chestBean.exp.toString())
        }
    }
}
