package ui.listing;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserInfoBinding4;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.viewmodel.VisitorListViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.Visitor;

/**
 * Rows of the visitor list: the visitor's avatar, name, gender and noble badge. A tap on a row goes
 * to itemClickListener, which opens the profile or offers VIP (viewModel.unlocked).
 */
public final class VisitorAdapter extends BaseAdapter3<Visitor, RecyclerView.ViewHolder> {
    public final VisitorListViewModel viewModel;

    public VisitorAdapter(VisitorListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** A row; its bound visitor is data, which the adapter sets before bind. */
    public final class VisitorItemHolder extends BindingHolder<Visitor, UserInfoBinding4> {
        public VisitorItemHolder(ViewGroup parent) {
            super(parent, R.layout.item_follow_user);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Visitor visitor) {
            UserInfoBean bean = visitor == null ? null : visitor.getUser();
            if (bean == null) {
                return;
            }
            FollowingAdapter.showUser(binding, bean);
            binding.block.setVisibility(View.GONE);
            binding.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VisitorItemHolder(parent);
    }
}
