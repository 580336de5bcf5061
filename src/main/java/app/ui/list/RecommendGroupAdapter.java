package app.ui.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemGroupRecommendBinding;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.GroupInfo;

import java.util.List;

/**
 * Rows of recommended groups (layout item_group_recommend). A row tap goes to the adapter's item
 * click listener; the join button posts the row's group on actionLiveData, and shows only while
 * the viewer is not in the group and has not applied.
 */
public final class RecommendGroupAdapter extends BaseAdapter3<GroupInfo, RecyclerView.ViewHolder> {
    /** The group whose join button was tapped. */
    public final MutableLiveData<GroupInfo> actionLiveData = new MutableLiveData<>();

    public void setHeaderView(View view) {
        addHeaderView(view);
    }

    /** A page of groups: a reset replaces the rows, any other page is appended. */
    public void update(List<? extends GroupInfo> groups, boolean reset) {
        if (reset) {
            setData(groups, true);
        } else {
            addData(groups, true);
        }
    }

    public final class RecommendGroupViewHolder extends BindingHolder<GroupInfo, ItemGroupRecommendBinding> {
        public RecommendGroupViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_group_recommend);
            itemView.setOnClickListener(this);
            binding.joinButton.setOnClickListener(v -> {
                if (item != null) {
                    actionLiveData.setValue(item);
                }
            });
        }

        @Override
        public void bind(GroupInfo group) {
            if (group == null) {
                return;
            }
            Glide.with(itemView).load(group.getIcon()).into(binding.avatar);
            binding.nameText.setText(group.getName());
            binding.descText.setText(group.getIntro());
            binding.countText.setText(String.valueOf(group.getGroupMemberCount()));
            binding.badge.setLabel(group.getLabelInfo() != null ? group.getLabelInfo().getLabelName() : null);
            binding.joinButton.setVisibility(group.isAlreadyInGroup() || group.hadApply() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendGroupViewHolder(parent);
    }
}
