/*
 * Handles user list item clicks for PostListFragment: a UserViewHolder's item, cast to
 * UserInfoBean, goes to selectedUser's m; other or null holders are ignored.
 */
package app.post

import android.view.View
import app.callback2.OnItemClickListener
import app.post.adapter.UserListAdapter
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean

class UserAvatarClickListener(val fragment: PostListFragment) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ViewHolder<*>?, view: View) {
        if (viewHolder is UserListAdapter.UserViewHolder) {
            val userInfo = viewHolder.item as UserInfoBean?
            fragment.viewModel.selectedUser.m(userInfo)
        }
    }
}
