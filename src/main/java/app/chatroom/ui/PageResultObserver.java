package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.util.TextHelper;

import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.square.PostCommentFragment;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.List;

/**
 * One answered page of a paged list. For the room blacklist (ChatRoomBlacklistFragment) arg is the
 * page asked for: page 0 replaces the rows, a later page adds to them, and a failure shows the
 * server's message and, while no rows are shown, the error view. For a post's comments
 * (PostCommentFragment, kind 2) a refreshed page replaces the rows and a later page adds to them.
 * Only a page with no rows marks the end of the list.
 */
public final class PageResultObserver implements Observer<Object> {
    public final Object target;
    public final int arg;

    public PageResultObserver(Object target, int arg) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.target instanceof ChatRoomBlacklistFragment) {
            ChatRoomBlacklistFragment fragment = (ChatRoomBlacklistFragment) this.target;
            ChatRoomRepository.PagedResult result = (ChatRoomRepository.PagedResult) value;
            fragment.binding.refreshLayout.finishLoad();
            if (result.code == 0 && result.data != null) {
                List rows = (List) result.data;
                fragment.page = this.arg;
                if (this.arg == 0) {
                    fragment.adapter.setData(rows, true);
                } else {
                    fragment.adapter.addData(rows, true);
                }
                fragment.binding.refreshLayout.setNoMoreData(rows.isEmpty());
                if (fragment.adapter.isEmpty()) {
                    fragment.stateHelper.show(fragment.listLoadingCallback);
                } else {
                    fragment.stateHelper.showContent();
                }
            } else {
                TextHelper.showToast(0, result.message);
                if (fragment.adapter.isEmpty()) {
                    fragment.stateHelper.show(fragment.listEmptyCallback);
                }
            }
            return;
        }
        PostCommentFragment fragment = (PostCommentFragment) this.target;
        PostDetailViewModel.CommentPageState state = (PostDetailViewModel.CommentPageState) value;
        List rows = state.rows;
        fragment.binding.refreshLayout.finishLoad();
        if (state.refresh) {
            fragment.commentAdapter.setData(rows, true);
        } else {
            fragment.commentAdapter.addData(rows, true);
        }
        fragment.binding.refreshLayout.setNoMoreData(rows.isEmpty());
        if (fragment.commentAdapter.isEmpty()) {
            fragment.stateManager.show(fragment.emptyAdapter);
        } else {
            fragment.stateManager.showContent();
        }
    }
}
