package ui.listing;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserInfoBinding4;
import app.navigation2.RouteNavigator;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * Rows of users for the following (type 1), followers (type 2), search (type 3) and friend lists.
 * A row opens the user's detail page; its follow button goes to the listener, and is shown only
 * when there is one.
 */
public final class FollowingAdapter extends BaseAdapter3<UserInfoBean, RecyclerView.ViewHolder> {
    public final Context context;
    public FollowActionListener listener;
    public final int type;

    /** Told when the follow button of a row is tapped, with that row's user. */
    public interface FollowActionListener {
        void onFollowClick(UserInfoBean user);
    }

    public FollowingAdapter(Context context, FollowActionListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public FollowingAdapter(Context context, FollowActionListener listener) {
        this(context, listener, 0);
    }

    public void setListener(FollowActionListener listener) {
        this.listener = listener;
        refresh();
    }

    /** A user row's avatar, name, gender and noble badge (the following, visitor and block lists). */
    static void showUser(UserInfoBinding4 binding, UserInfoBean bean) {
        binding.avatar.setAvatar(bean.getIcon());
        binding.name.setUserData(bean);
        binding.age.setGender(bean.getGender());
        binding.nv.setupData(bean.getNoble());
    }

    public final class ItemHolder extends BindingHolder<UserInfoBean, UserInfoBinding4> {
        public Object user;

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_follow_user);
            itemView.setOnClickListener(this);
            binding.badge.setOnClickListener(new ItemClickListener(FollowingAdapter.this, this));
        }

        @Override
        public void bind(UserInfoBean bean) {
            user = bean;
            if (bean == null) {
                return;
            }
            showUser(binding, bean);
            binding.block.setVisibility(View.GONE);
            // The button shows the relation: selected once the user is followed or a friend.
            binding.badge.setVisibility(listener != null ? View.VISIBLE : View.GONE);
            binding.badge.setSelected(bean.getRelationVo().isFollowingOrFriend());
        }

        @Override
        public void onClick(View v) {
            if (user != null) {
                onSelect((UserInfoBean) user);
            }
        }

        public void onSelect(UserInfoBean bean) {
            RouteNavigator.openUserDetail(context, bean.getId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }
}
