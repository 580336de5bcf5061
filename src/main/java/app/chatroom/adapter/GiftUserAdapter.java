package app.chatroom.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.GiftSelectableUser;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import roombinding.ItemGiftTargetBinding;

/**
 * The users a gift can go to (GiftTargetFragment): avatar and room name of each. A click on a row
 * goes to the adapter's itemClickListener with the row's UserViewHolder.
 */
public final class GiftUserAdapter extends BaseAdapter3<GiftSelectableUser, RecyclerView.ViewHolder> {

    public static final class UserViewHolder extends BindingHolder<GiftSelectableUser, ItemGiftTargetBinding> {

        public UserViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public final void bind(GiftSelectableUser item) {
            UserInfoBean user = item.getTarget().getUser();
            if (user != null) {
                this.binding.avatarView0.setAvatar(user.getIcon());
                this.binding.textView1.setText(user.getNameInRoom());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(parent, R.layout.item_gift_target);
    }
}
