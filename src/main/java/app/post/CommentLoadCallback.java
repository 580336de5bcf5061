/*
 * Receives a page of post comments and keeps a paging cursor: when the page has rows, the id of
 * its last row becomes the view model's timestamp. An empty page leaves the cursor as it was, and
 * errors are ignored.
 */
package app.post;

import app.network.BaseApiCallback;


import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

import util.ListUtils;

/** @noinspection ALL*/
public final class CommentLoadCallback extends BaseApiCallback<PostCommentListBean> {

    public final PostDetailViewModel viewModel;

    public CommentLoadCallback(PostDetailViewModel shortVideoViewModel) {

        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void onSuccess(PostCommentListBean data) {
        PostCommentListBean result = data;
        List<PostCommentBean> list = result.getRows();
        if (ListUtils.isNotEmpty(list)) {

            int i = list.size() - 1;
            PostCommentBean lastComment = (PostCommentBean) ListUtils.getOrNull(i, list);

            PostDetailViewModel viewModel = this.viewModel;

            // The cursor follows the server's row order, e.g. rows with ids 41, 40, 39 leave
            // timestamp at 39. getOrNull cannot give null here, because the list was just checked
            // non-empty and i is its last index.
            viewModel.timestamp = lastComment.getId();
        }
    }

    @Override
    public void onError(int code, String message) {

    }
}
