/*
 * Lists medals with a check mark and lets the user toggle them. The chosen medal ids are stored in
 * selectedIds, a list the caller owns and the adapter edits in place. A click reads the current
 * check state, updates the list, then rebinds the row, so bind redraws the mark from the list.
 */
package medal

import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ItemMedalBindingBase as MedalSelectBinding
import app.livedata.EventLiveData
import com.lorrovia.zaky.module.bean.UserMedal

class SelectableMedalAdapter(private val selectedIds:MutableList<Long>, private val showTooManySelectToast : EventLiveData<Void?>) :BaseAdapter3<UserMedal, RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectableMedalViewHolder(parent)
    }

    inner class SelectableMedalViewHolder(parent: ViewGroup) :
        BindingHolder<UserMedal, MedalSelectBinding>(parent, R.layout.item_user_medal_change), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: UserMedal?) {
            binding.medalView.bindMedal(item)
            binding.checkView.isSelected = selectedIds.contains(item?.id)
        }

        override fun onClick(v: View) {
            // A click on a row that has no item, or whose medal has no id, does nothing.
            val userMedal = item ?: return
            val medalId = userMedal.id ?: return
            val selected = binding.checkView.isSelected
            if (selected) {
                //已勾选, 要取消勾选
                selectedIds.remove(medalId)
            } else {
                // The limit is five. With five ids already stored, tapping an unchecked medal only
                // fires the toast event and leaves the list unchanged.
                if (selectedIds.size >= 5) {
                    //已经勾选达到最大数量
                    showTooManySelectToast.send(null)
                } else {
                    selectedIds.add(medalId)
                }
            }
            notifyItemChanged(itemPosition)
        }
    }
}
