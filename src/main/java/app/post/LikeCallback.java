/*
 * Reply handler for a comment like request. It ignores the reply body. On a result it posts a
 * PageEvent built with 13 that carries the comment id, like flag and like count given to the
 * constructor, so listeners see the values captured when the request was sent. On an error it
 * toasts the server message.
 */
package app.post;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import app.network.BaseApiCallback;

import event.EventDispatcher;
import event.PageEvent;

public final class LikeCallback extends BaseApiCallback<Object> {

    public final PostDetailViewModel viewModel;
    public final long commentId;
    public final int likeFlag;
    public final int likeCount;

    public LikeCallback(PostDetailViewModel shortVideoViewModel, long commentId, int likeFlag,int likeCount) {
        viewModel = shortVideoViewModel;
        this.commentId = commentId;
        this.likeFlag = likeFlag;
        this.likeCount = likeCount;
    }

    @Override
    public void onError(int code, String message) {
        viewModel.toast(message);
    }

    @Override
    public void onResult(RootBean<Object> result) {

        PageEvent event = new PageEvent(13);
        event.commentId = commentId;
        event.likeFlag = likeFlag;
        event.likeCount = likeCount;
        EventDispatcher.post(event);
    }

}
