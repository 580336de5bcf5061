/*
 * Binds UserMedal items into item_user_medal rows. Each holder passes its item, which may be null,
 * to the medal view's bindMedal, and every view type gets the same holder.
 */
package medal

import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.UserMedalBinding
import com.lorrovia.zaky.module.bean.UserMedal

class MedalAdapter : BaseAdapter3<UserMedal, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MedalViewHolder(parent)
    }
    inner class MedalViewHolder(parent: ViewGroup) : BindingHolder<UserMedal, UserMedalBinding>(parent, R.layout.item_user_medal) {
        override fun bind(item: UserMedal?) {
            binding.medalView.bindMedal(item)
        }
    }
}
