/*
 * Handles one response of the following feed for FollowingPostFragment, which pages by offset. A
 * response whose page no longer equals fragment.page is dropped. Otherwise the rows are added,
 * fragment.page advances by the row count, and the new-post flag is pushed into the view model's
 * loading state. The refresh layout is then enabled only on success and told to finish loading.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.FollowPostListResult;
import com.lorrovia.zaky.module.bean.PostBean;
import util.ListUtils;

import java.util.List;

public final class FollowingPostObserver implements Observer {
    public final int page;
    public final FollowingPostFragment fragment;
    public final boolean loadMore;

    public FollowingPostObserver(int page, FollowingPostFragment fragment, boolean loadMore) {
        this.page = page;
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        ShareRequest request = (ShareRequest) it;

        // If page number doesn't match current page, ignore
        if (page != fragment.page) {
            return;
        }

        FollowPostListResult instance = (FollowPostListResult) request.data;
        if (request.isFirstPage && instance != null) {
            List<PostBean> rows = instance.getRows();
            // Update page number if list is not empty
            if (ListUtils.isNotEmpty(rows)) {
                // The offset grows by the number of rows received. For example, 20 rows at page 0
                // move it to 20. An empty page leaves it unchanged.
                fragment.page += rows.size();
            }

            // Add posts to the fragment
            fragment.addPosts(rows, loadMore);

            // Store new post flag
            boolean hasNewPost = instance.getNewFlag() == 1;
            // Only a newFlag of exactly 1 counts as new posts; any other value stores false.
            fragment.mViewModel.getLoadingState().setValue(hasNewPost);
        } else {
            String message = request.message;
            fragment.showToast(message);
        }

        // Update refresh layout
        PostListFragment2.ListHolder holder = fragment.getListHolder();
        boolean isFirstPageValue = request.isFirstPage;
        // A failed load disables the refresh layout, and only a later successful response enables
        // it again.
        holder.getRefreshLayout().setEnabled(isFirstPageValue);
        holder.getRefreshLayout().finishLoad();
    }
}
