/*
 * Builds the level page without a layout file: a RecyclerView whose first row is the inflated
 * level header, and the header holds a nested list of privileges. Both lists use the same row
 * type, a single padded TextView, which shows a member as name and score and anything else as its
 * string form. The observer on the level detail is registered before the detail request is sent,
 * so the answer stored in the view model reaches it.
 */
package app.family.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.family.callback.FamilyLevelCallback;
import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;
import binding.ChatRoomUserListFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

/**
 * The family level page (FamilyLevelActivity, which puts the family id in levelName): the level
 * header (header_family_level) over the members' contributions. FamilyLevelCallback keeps the
 * loaded detail in the view model; FamilyLevelObserver kind 0 fills the list and the header.
 */
public class FamilyLevelFragment extends BaseFragment {
    public FamilyLevelViewModel viewModel;
    public BaseAdapter3 adapter;
    public HeaderHolder header;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = getActivityViewModel(FamilyLevelViewModel.class);
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RowAdapter();
        recyclerView.setAdapter(adapter);
        // The RecyclerView is given as parent only for layout params; attachToRoot is false
        // because the adapter adds the root as a header row two lines below.
        ChatRoomUserListFragment binding = DataBindingUtil.inflate(inflater, R.layout.header_family_level, recyclerView, false);
        header = new HeaderHolder(this, binding);
        adapter.addHeaderView(binding.getRoot());
        // Registered before the request so that the detail, once FamilyLevelCallback stores it, is
        // delivered; it is tied to the view's lifecycle, not the fragment's.
        viewModel.getLevelDetail().observe(getViewLifecycleOwner(), new FamilyLevelObserver(this, 0));
        // The level name's current value is the request argument; while it was never set, getValue
        // gives null and null is sent.
        viewModel.apiRequest(ApiService.getInstance().getFamilyLevelDetail(viewModel.getLevelName().getValue()), new FamilyLevelCallback(viewModel));
        return recyclerView;
    }

    /** The header's views and the list of the level's privileges. */
    public static final class HeaderHolder {
        public final FamilyLevelFragment fragment;
        public final ChatRoomUserListFragment binding;
        /**
         * A RowAdapter separate from the fragment's, so privileges fill the header's own list and
         * never mix with the member rows.
         */
        public final BaseAdapter3 privilegeAdapter = new RowAdapter();

        public HeaderHolder(FamilyLevelFragment fragment, ChatRoomUserListFragment binding) {
            this.fragment = fragment;
            this.binding = binding;
            binding.privilegeList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            binding.privilegeList.setAdapter(privilegeAdapter);
        }
    }

    /** One line a row: a member's name and contribution, or a privilege. */
    static final class RowAdapter extends BaseAdapter3<Object, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(new TextView(parent.getContext()));
        }
    }

    static final class RowHolder extends ViewHolder<Object> {
        RowHolder(TextView itemView) {
            super(itemView);
            // 12 dp in pixels, truncated by the cast: density 2.75 gives 33, density 1.5 gives 18.
            int padding = (int) (12 * itemView.getResources().getDisplayMetrics().density);
            itemView.setPadding(padding, padding, padding, padding);
        }

        @Override
        public void bind(Object item) {
            String text;
            if (item instanceof FamilyMemberBean) {
                FamilyMemberBean member = (FamilyMemberBean) item;
                UserInfoBean user = member.getUser();
                // A member without a user shows an empty name, so the row starts with the two
                // spaces, e.g. a score of 120 shows as "  120".
                text = (user != null ? user.getName() : "") + "  " + member.getScore();
            } else {
                // Any item that is not a member shows its String.valueOf text; a null item shows
                // "null".
                text = String.valueOf(item);
            }
            ((TextView) itemView).setText(text);
        }
    }
}
