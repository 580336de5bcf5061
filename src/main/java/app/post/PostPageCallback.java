/*
 * Paging callback for a list that it publishes on likedUsers. A result writes the reply's total to
 * commentTotal. A success clears refreshState, moves commentOffset forward and publishes the page.
 * An error sets refreshState and toasts the message.
 */
package app.post;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

/** @noinspection ALL*/
public final class PostPageCallback extends BaseApiCallback {

    public final PostDetailViewModel viewModel;

    public PostPageCallback(PostDetailViewModel shortVideoViewModel) {

        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void onResult(RootBean result) {

        PostDetailViewModel viewModel = this.viewModel;
        viewModel.commentTotal.setValue((int) result.getTotal());
    }

    @Override
    public void onSuccess(Object data) {
        List list = (List) data;

        PostDetailViewModel viewModel = this.viewModel;

        viewModel.refreshState.setValue(Boolean.FALSE);
        // The offset moves by maxPageSize whatever the page length, e.g. offset 0 with page size
        // 20 becomes 20, then 40, even if a page returned 7 rows.
        viewModel.commentOffset += viewModel.maxPageSize;
        viewModel.likedUsers.setValue(list);
    }

    @Override
    public void onError(int code, String message) {

        PostDetailViewModel viewModel = this.viewModel;
        viewModel.refreshState.setValue(Boolean.TRUE);
        PostDetailViewModel shortVideoViewModel = this.viewModel;
        shortVideoViewModel.toast(message);
    }

    @Override
    public void onFinish() {
    }

}
