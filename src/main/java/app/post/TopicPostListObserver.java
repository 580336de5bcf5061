/*
 * Handles a page of trending posts for TrendingPostFragment, which pages by offset. A response is
 * used only while its page still equals fragment.page, which then grows by the number of posts
 * received before they are added. Load-more also posts a DelayedCallbackTask to the fragment's
 * handler. Failures toast the message. The refresh layout is enabled only after success and always
 * finishes loading.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.floating.DelayedCallbackTask;
import app.share.request.ShareRequest;

import java.util.List;

public final class TopicPostListObserver implements Observer {
    public final int page;
    public final TrendingPostFragment fragment;
    public final boolean loadMore;

    public TopicPostListObserver(int page, TrendingPostFragment fragment, boolean loadMore) {
        this.page = page;
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        ShareRequest request = (ShareRequest) it;

        // If page number doesn't match current page, ignore
        if (page != fragment.page) {
            // A stale response returns before the refresh layout is updated, so it neither
            // re-enables the layout nor stops its loading.
            return;
        }

        if (request.isFirstPage) {
            List data = (List) request.data;
            // Update page number if data is not empty
            if (data != null && !data.isEmpty()) {
                // For example, 15 posts received at page 30 move the offset to 45. A null or empty
                // page leaves it at 30.
                fragment.page += data.size();
            }

            // Add posts to the fragment
            fragment.addPosts(data, loadMore);

            if (loadMore) {
                fragment.getHandler().post(
                        new DelayedCallbackTask(fragment, 2)
                );
            }
        } else {
            String message = request.message;
            fragment.showToast(message);
        }

        // Update refresh layout
        PostListFragment2.ListHolder holder = fragment.getListHolder();
        boolean isFirstPageValue = request.isFirstPage;
        // A failure disables the refresh layout until a later successful page enables it again.
        // finishLoad runs for both outcomes.
        holder.getRefreshLayout().setEnabled(isFirstPageValue);
        holder.getRefreshLayout().finishLoad();
    }
}
