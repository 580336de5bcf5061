/*
 * Toggles a user in the view model's selectedUsers when a row's child is clicked. It sets loading
 * to whether any user stays selected, then redraws that row.
 */
package app.chatroom.ui

import android.view.View
import app.callback2.OnItemClickListener
import app.chatroom.adapter.ShareUserListAdapter
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean

class ShareUserClickListener(val owner: ChatRoomPermissionFragment) : OnItemClickListener() {
    override fun onItemChildClick(holder: ViewHolder<*>, view: View) {
        if (holder is ShareUserListAdapter.ShareUserViewHolder) {
            val user = holder.item as UserInfoBean?
            val viewModel = owner.mViewModel
            // Throws if the row holds no user.
            if (viewModel.selectedUsers.contains(user!!)) {
                viewModel.selectedUsers.remove(user)
                // Removing the last selected user sets loading to false.
                viewModel.loading.value = !viewModel.selectedUsers.isEmpty()
            }
            else {
                viewModel.run {
                    selectedUsers.add(user)
                    loading.value = !selectedUsers.isEmpty()
                }
            }
            owner.mAdapter.notifyItemChanged(holder.position)
        }
    }
}
