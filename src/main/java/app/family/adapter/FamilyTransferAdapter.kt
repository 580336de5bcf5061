/*
 * Shows the family members a leader can pick as the new owner. The view model's selectedIndex
 * holds the chosen row's adapter position. Each bind compares that index with the row's position
 * to light the check badge. A tap writes the tapped position there and redraws every row. A row
 * with no member or user still gets its badge state.
 */
package app.family.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.UserProfileBinding2
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTransferViewModel
import com.lorrovia.zaky.module.bean.FamilyMemberBean

/**
 * The members a leader may hand the family to. A tap selects that row (the view model's
 * selectedIndex); the selected row shows its check badge.
 */
class FamilyTransferAdapter(val viewModel: FamilyTransferViewModel) : BaseAdapter3<FamilyMemberBean, RecyclerView.ViewHolder>() {

    inner class TransferViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, UserProfileBinding2>(viewGroup, R.layout.item_family_transfer) {
        init {
            // The holder listens to its own row, so a tap anywhere on it reaches onClick.
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Any?) {
            (data as FamilyMemberBean?)?.user?.let { user ->
                binding.avatar.setAvatar(user.icon)
                binding.nameView.setUserData(user)
                binding.gender.setGender(user.gender)
                binding.nobleView.setupData(user.noble)
            }
            // Only the row whose position equals selectedIndex is activated. For example, with
            // index 2 only the third row shows the badge, and a null index matches no row.
            binding.badge.isActivated = viewModel.selectedIndex.value == itemPosition
        }

        override fun onClick(view: View?) {
            if (view == itemView) {
                viewModel.selectedIndex.value = itemPosition
                // All rows are redrawn so the previously selected row clears its badge and the new
                // one lights.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return TransferViewHolder(viewGroup)
    }
}
