/*
 * Binds blocked users into item_follow_user rows. A tap on a row opens the user's detail page. The
 * block button calls unblock, which shows the fragment's loading state, asks the fragment's view
 * model to remove the block and observes the reply with RemoveBlockObserver.
 */
package ui.listing;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserInfoBinding4;
import app.navigation2.RouteNavigator;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import app.ui.profile.BanUserListFragment;
import app.ui.profile.RemoveBlockObserver;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * Rows of the blocked-user list. A row opens the user's page; its block button unblocks the user,
 * and RemoveBlockObserver takes the row out once the server agrees.
 */
public final class BanUserAdapter extends BaseAdapter3<UserInfoBean, RecyclerView.ViewHolder> {
    /**
     * The list's fragment gives the adapter its loading indicator, its view model and the
     * lifecycle that the unblock reply is observed on.
     */
    public final BanUserListFragment fragment;

    public BanUserAdapter(BanUserListFragment fragment) {
        this.fragment = fragment;
    }

    public final class ItemHolder extends BindingHolder<UserInfoBean, UserInfoBinding4> {

        public ItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_follow_user);
            itemView.setOnClickListener(this);
            // Reads item when the tap happens, so the button acts on whichever user the recycled
            // row is bound to at that moment.
            binding.block.setOnClickListener(v -> unblock(item));
        }

        @Override
        public void bind(UserInfoBean bean) {
            // A null user leaves the row showing what it was last bound to.
            if (bean == null) {
                return;
            }
            FollowingAdapter.showUser(binding, bean);
            // The layout is shared with the follow lists, so each bind hides the follow badge and
            // shows the block button.
            binding.badge.setVisibility(View.GONE);
            binding.block.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            if (item != null) {
                RouteNavigator.openUserDetail(context, item.getId());
            }
        }
    }

    void unblock(UserInfoBean user) {
        if (user == null) {
            return;
        }
        // The loading state is shown before the request starts.
        fragment.showLoading(true, true);
        // Observing with the fragment as owner ties the reply to the fragment's lifecycle.
        fragment.mViewModel.removeBlock(user).observe(fragment, new RemoveBlockObserver(fragment, user));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }
}
