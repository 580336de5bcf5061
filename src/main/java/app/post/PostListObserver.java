/*
 * Handles a page of posts for PostListFragment2 using cursor paging. A response is applied only
 * while its postId still equals fragment.cursor. The cursor then moves to the id of an entry taken
 * from the end of the page, and the posts are added. For load-more, a TeamOrCallbackTask is also
 * posted to the fragment's handler.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.dalmevex.TeamOrCallbackTask;
import app.share.request.ShareRequest;
import collection.ListAccess;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

public final class PostListObserver implements Observer {
    public final long postId;
    public final PostListFragment2 fragment;
    public final boolean loadMore;

    public PostListObserver(long postId, PostListFragment2 fragment, boolean loadMore) {
        this.postId = postId;
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        ShareRequest request = (ShareRequest) it;

        // Ignore results that belong to an older cursor
        if (this.postId != this.fragment.cursor) {
            // A response for an older cursor returns before the refresh layout is touched, so it
            // neither re-enables it nor finishes its loading.
            return;
        }

        if (request.isFirstPage) {
            List data = (List) request.data;
            if (data != null && !data.isEmpty()) {
                // The next request continues from this id. A null or empty page leaves the cursor
                // unchanged, so the next load asks for the same cursor again.
                this.fragment.cursor = ((PostBean) ListAccess.fromEnd(1, data)).getId();
            }

            boolean loadMoreValue = this.loadMore;
            this.fragment.addPosts(data, loadMoreValue);

            if (loadMoreValue) {
                this.fragment.getHandler().post(
                        new TeamOrCallbackTask(this.fragment, 1)
                );
            }
        } else {
            String message = request.message;
            this.fragment.showToast(message);
        }

        // Set enabled state and finish
        PostListFragment2.ListHolder holder = this.fragment.getListHolder();
        boolean isFirstPageValue = request.isFirstPage;
        // The refresh layout stays enabled only after a successful page. finishLoad runs for both
        // outcomes so the loading indicator stops.
        holder.getRefreshLayout().setEnabled(isFirstPageValue);
        holder.getRefreshLayout().finishLoad();
    }
}
