/*
 * Shows users as single-layout rows with a time, avatar, user mark, follow state and name, all
 * taken from UserInfoBean.
 */
package app.post.adapter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.UserInfoBaseBinding2
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.UserInfoBean

class UserListAdapter : BaseAdapter3<UserInfoBean, RecyclerView.ViewHolder>() {

    /**
     * Declared nested rather than inner, so rows hold no reference to the adapter.
     */
    class UserViewHolder(group: ViewGroup, layoutId: Int) : BindingHolder<Any?, ViewDataBinding>(group, layoutId) {

        override fun bind(o: Any?) {
            val bean = o as UserInfoBean?;

            // A null bean leaves the recycled row's previous values in place.
            bean?.let {

                (binding as UserInfoBaseBinding2).setTime(it.createTime);

                (binding as UserInfoBaseBinding2).avatar.setAvatar(bean.icon);

                (binding as UserInfoBaseBinding2).userMark.setUserInfo(bean);
                (binding as UserInfoBaseBinding2).userMark.setFollow(bean.relationVo.isFollowingOrFriend())
                (binding as UserInfoBaseBinding2).userName.setUserData(bean);
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UserViewHolder(parent, R.layout.user_info_base);
    }
}
