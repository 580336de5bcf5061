/*
 * Lets the user pick one tag of a category on a page built in code: a vertical layout with the tag
 * list above a save footer. Tags come through viewModel.tagList, and each post replaces all rows;
 * the tag request is sent once per view creation, after the observer is attached. Rows show each
 * UserTag's isSelected, so a pick or a drop shows once the tags are bound again. Taps are handled
 * by the holder itself rather than by the adapter's item click listener.
 */
package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.ui.ConfirmRecordClickListener;
import app.databinding.FooterCategoryTagsBinding;
import app.room.gift.TypedCallback;
import app.room.ui.MultiActionHandler;
import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.person.viewmodel.CategoryTagsViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.serverapi.ApiService;

/**
 * The tags of one category (arguments "categoryId" and "selectedId", the tag picked when the page
 * opens). A tap picks a tag or drops the pick; the footer saves the pick when it changed
 * (ConfirmRecordClickListener kind 2).
 */
public class CategoryTagsFragment extends ModuleHost {
    public CategoryTagsViewModel viewModel;
    /** viewModel, under the name the tag-pick lambda reads it by. */
    public CategoryTagsViewModel mViewModel;
    public BaseAdapter3 adapter;
    /** adapter, under the name the tag-pick lambda reads it by. */
    public BaseAdapter3 mAdapter;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = mViewModel = getFragmentViewModel(this, CategoryTagsViewModel.class);
        Bundle args = getArguments();
        // Without arguments the view model's ids are left as they were.
        if (args != null) {
            viewModel.categoryId = args.getLong("categoryId");
            // getLong gives 0 when a key is absent; defaultId and selectedId both start at the
            // opening pick.
            viewModel.defaultId = viewModel.selectedId = args.getLong("selectedId");
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = mAdapter = new TagListAdapter(this);
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take only the height the footer leaves, which keeps
        // the footer on screen.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FooterCategoryTagsBinding footer = (FooterCategoryTagsBinding) R1.g_2.c(inflater, R.layout.footer_category_tags, root, false, null);
        footer.textView.setText(R.string.save);
        footer.textView.setOnClickListener(new ConfirmRecordClickListener(this, 2));
        root.addView(footer.e);
        // Tied to the view's lifecycle, so a destroyed view gets no more posts; each post resets
        // the rows to the new tags.
        viewModel.tagList.observe(getViewLifecycleOwner(), tags -> adapter.setData(tags, true));
        viewModel.apiRequest(ApiService.getInstance().getCategoryTags(viewModel.selectedId), new TypedCallback(viewModel, 3));
        return root;
    }

    /** The category's tags, each checked while it is the pick. */
    static final class TagListAdapter extends BaseAdapter3<Object, RecyclerView.ViewHolder> {
        final CategoryTagsFragment fragment;

        TagListAdapter(CategoryTagsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TagHolder(fragment, new CheckedTextView(parent.getContext()));
        }
    }

    static final class TagHolder extends ViewHolder<Object> {
        final CategoryTagsFragment fragment;

        TagHolder(CategoryTagsFragment fragment, CheckedTextView itemView) {
            super(itemView);
            this.fragment = fragment;
            int padding = (int) (12 * itemView.getResources().getDisplayMetrics().density);
            itemView.setPadding(padding, padding, padding, padding);
            itemView.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
            // The holder's own onClick below overrides the base one, so the adapter's item click
            // listener never sees these taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Object item) {
            // Every item must be a UserTag; any other item fails the cast here.
            UserTag tag = (UserTag) item;
            CheckedTextView textView = (CheckedTextView) itemView;
            textView.setText(tag.getName());
            textView.setChecked(tag.isSelected());
            // The fixed on/off drawables are swapped by hand to match the check state.
            textView.setCheckMarkDrawable(tag.isSelected() ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }

        @Override
        public void onClick(View v) {
            UserTag tag = (UserTag) item;
            // A tap before the first bind has no item and is ignored.
            if (tag == null) {
                return;
            }
            // A picked tag goes to MultiActionHandler kind 3 and any other tag to LambdaFunction
            // kind 0; neither call redraws this row.
            if (tag.isSelected()) {
                new MultiActionHandler(fragment, 3).invoke(tag);
            } else {
                new LambdaFunction(fragment, 0).invoke(tag);
            }
        }
    }
}
