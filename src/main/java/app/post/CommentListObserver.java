/*
 * Observes comment-list results for the comment detail fragment. Each result first ends the
 * fragment's loading state. A first-page result with data refills the sub-comment adapter, adding
 * a header row before non-empty rows unless a load-more is in progress, then updates the
 * no-more-data flag and finishes loading. Any other result, including later pages or missing data,
 * only shows a toast of its message.
 */
package app.post;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import app.share.request.ShareRequest;
import app.util.TextHelper;

import java.util.List;

/** 状态改变时的回调 */
public final class CommentListObserver implements Observer {
    public final PostCommentDetailFragment fragment;

    public CommentListObserver(PostCommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest request = (ShareRequest) obj;
        PostCommentDetailFragment fragment = this.fragment;
        fragment.setLoadingState(false, true);
        if (request.isFirstPage) {
            Object data = request.data;
            if (data != null) {
                List<PostCommentBean> rows = ((PostCommentListBean) data).getRows();
                // When the refresh layout is in load-more state the old items are kept and the
                // rows are appended; otherwise the list is cleared and rebuilt.
                if (!fragment.mBinding.refreshLayout.isLoading()) {
                    fragment.mSubCommentAdapter.clear();
                    if (!rows.isEmpty()) {
                        // Header item placed before the first page of sub comments
                        PostCommentBean header = new PostCommentBean();
                        // Layout type -100 marks this synthetic row so the adapter can lay it out
                        // apart from real comments.
                        header.setLayoutType(-100);
                        header.setContent(fragment.getResources().getString(2132017587));
                        fragment.mSubCommentAdapter.add(header, false);
                    }
                }
                fragment.mSubCommentAdapter.addAll(rows, true);
                PostDetailViewModel model = fragment.mViewModel;
                // Fewer rows than the page size ends paging; e.g. with pageSize 20, a page of 12
                // rows sets no-more-data, while exactly 20 leaves it open.
                fragment.mBinding.refreshLayout.setNoMoreData(rows.size() < model.pageSize);
                fragment.mBinding.refreshLayout.finishLoad();
                return;
            }
        }
        TextHelper.showToast(0, request.message);
    }
}
