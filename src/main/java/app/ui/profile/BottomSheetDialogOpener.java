package app.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.ui.FragmentTabHandler;
import app.databinding.SearchBinding;
import app.room.RoomClickListener;
import app.room.RoomStateObserver;
import app.ui.callback2.SearchResultObserver;
import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.serverapi.ApiService;

/**
 * The tag editor's sheet for a tag of one's own (layout dialog_create_tag; the editor's title opens
 * it, ClickActionListener kind 1). The typed name is first looked up among the existing tags
 * (SearchResultObserver kind 1): with no match the tag is created at once (showEmptyState), else
 * the matches are listed and an alert offers them or creating the name anyway (ItemSelectCallback
 * -> performSearch). The answer of the creation comes to RoomStateObserver kind 1, whose alert
 * closes the sheet (FragmentTabHandler).
 */
public class BottomSheetDialogOpener extends BaseDialogFragment {
    public SearchBinding mBinding;
    public BaseAdapter3 mAdapter;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_tag, container, false);
        mAdapter = new TagAdapter();
        mBinding.mResultList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mResultList.setAdapter(mAdapter);
        mBinding.contentLayout.setVisibility(View.GONE);
        mBinding.mImageView.setOnClickListener(new RoomClickListener(this, 1));
        mBinding.mTextView2.setText(R.string.save);
        mBinding.mTextView2.setOnClickListener(v -> submit());
        mBinding.mSearchInput.setOnEditorActionListener((TextView v, int actionId, android.view.KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                submit();
                return true;
            }
            return false;
        });
        mBinding.mSearchInput.post(new FocusRunnable(this, 0));
        return mBinding.getRoot();
    }

    /** Looks the typed name up among the existing tags; a blank name does nothing. */
    public final void submit() {
        String keyword = mBinding.mSearchInput.getText().toString().trim();
        if (keyword.isEmpty()) {
            return;
        }
        setLoading(true, true);
        bindRequest(ApiService.getInstance().searchTags(keyword)).observe(this, new SearchResultObserver(1, this, keyword));
    }

    /** No existing tag matches keyword: the list stays hidden and the tag is created (loading stays on). */
    public final void showEmptyState(String keyword) {
        mBinding.contentLayout.setVisibility(View.GONE);
        mBinding.mTextView1.setText(keyword);
        performSearch(keyword);
    }

    /** Creates the tag keyword; RoomStateObserver kind 1 takes the answer. */
    public final void performSearch(String keyword) {
        setLoading(true, true);
        bindRequest(ApiService.getInstance().createTag(keyword)).observe(this, new RoomStateObserver(this, 1));
    }

    /** The created tag's alert was confirmed: the sheet closes. */
    public final void onTagCreated() {
        dismissSelf();
    }

    /** The existing tags that match the typed name, one name each. */
    static final class TagAdapter extends BaseAdapter3<Object, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TagHolder(new TextView(parent.getContext()));
        }
    }

    static final class TagHolder extends ViewHolder<Object> {
        TagHolder(TextView itemView) {
            super(itemView);
            int padding = (int) (12 * itemView.getResources().getDisplayMetrics().density);
            itemView.setPadding(padding, padding, padding, padding);
        }

        @Override
        public void bind(Object item) {
            ((TextView) itemView).setText(item instanceof UserTag ? ((UserTag) item).getName() : String.valueOf(item));
        }
    }
}
