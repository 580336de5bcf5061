/*
 * Lists users to share with and marks a row as picked when its user is in the view model's
 * selectedUsers. The adapter's viewModel is copied into each holder at creation, and bind reads it
 * to set the followed state on the card binding.
 */
package app.chatroom.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.UserCardBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;

public final class ShareUserListAdapter extends BaseAdapter3<UserInfoBean, RecyclerView.ViewHolder> {
    /**
     * Must be assigned before the first holder is created; holders keep the reference they were
     * given, so later reassignment does not reach existing rows.
     */
    public ShareUserListViewModel viewModel;

    public static final class ShareUserViewHolder extends BindingHolder<UserInfoBean, UserCardBinding> {
        public ShareUserListViewModel viewModel;

        @Override
        public final void bind(UserInfoBean userInfoBean) {
            UserInfoBean userInfoBean2 = userInfoBean;
            final UserCardBinding userCardBinding = this.binding;
            userCardBinding.setUserInfo(userInfoBean2);
            userCardBinding.avatarView.setAvatar(userInfoBean2.getIconInRoom());
            final ShareUserListViewModel shareUserListViewModel = this.viewModel;
            // Membership is read only during bind, so a row's picked state changes only when that
            // row is bound again.
            userCardBinding.setFollowed(shareUserListViewModel.selectedUsers.contains(userInfoBean2));
        }

        public ShareUserViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // The row's pick button reaches the adapter's child click listener (ShareUserClickListener).
            this.binding.moreButton.setOnClickListener(this);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        final ShareUserListViewModel shareUserListViewModel = this.viewModel;
        ShareUserViewHolder shareUserViewHolder = new ShareUserViewHolder(viewGroup, 2131559046);
        shareUserViewHolder.viewModel = shareUserListViewModel;
        return shareUserViewHolder;
    }
}
