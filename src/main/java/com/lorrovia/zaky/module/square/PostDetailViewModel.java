package com.lorrovia.zaky.module.square;

import androidx.lifecycle.C_2;

import app.livedata.LiveEvent;
import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.HashMap;
import java.util.List;

/**
 * Holds one post's detail state and the cursor-based paging of its comments.
 */
public class PostDetailViewModel extends BaseViewModel {

    public long postId;
    /**
     * Cursor of the last comment page requested, used to drop a repeated load-more.
     */
    public long lastRequestedId = 0;
    public long lastId;
    public final void setLoading(boolean isLoading) {
        loadingEvent.m(isLoading);
    }

    public int commentOffset = 0;
    public long timestamp = 0;

    public final C_2<PostBean> postData = new C_2<>();
    public final C_2<Boolean> isFavorited = new C_2<>();
    public final C_2<CommentPageState> commentPage = new C_2<>();
    public final LiveEvent<Boolean> loadingEvent = new LiveEvent<>();
    public final LiveEvent<PostCommentBean> commentEvent = new LiveEvent<>();
    public final LiveEvent<Object> refreshEvent = new LiveEvent<>();
    public final C_2<UserInfoBean> selectedUser = new C_2<>();
    public final LiveEvent<PostCommentBean> replyEvent = new LiveEvent<>();
    public final LiveEvent<Integer> commentCount = new LiveEvent<>();
    public final LiveEvent<Integer> likeCount = new LiveEvent<>();
    public final LiveEvent<Void> reloadEvent = new LiveEvent<>();
    public final C_2<List<UserInfoBean>> likedUsers = new C_2<>();
    public final C_2<Boolean> hasMore = new C_2<>();
    public final LiveEvent<Long> deletedCommentId = new LiveEvent<>();
    public final C_2<Integer> commentTotal = new C_2<>();
    /**
     * Sent as the page limit on every comment request.
     */
    public final int pageSize = 20;
    public final int maxPageSize = 20;
    public final LiveEvent<Boolean> loadError = new LiveEvent<>();
    public final LiveEvent<Boolean> refreshState = new LiveEvent<>();
    // The detail page's names for its events. userInfo: the tapped user (opens the home page);
    // shareEvent: the new comment count after a comment is sent; messageEvent: a deleted comment's id.
    public final C_2<UserInfoBean> userInfo = selectedUser;
    public final LiveEvent<Integer> shareEvent = commentCount;
    /** The comment detail page's name for the same count (a reply was sent). */
    public final LiveEvent<Integer> commentSentEvent = commentCount;
    public final LiveEvent<Long> messageEvent = deletedCommentId;
    /** The report menu's choice: 1 own post (delete), 2 someone else's (report). */
    public final LiveEvent<Integer> menuEvent = new LiveEvent<>();
    /** Posted when the post's like was toggled locally. */
    public final LiveEvent<Boolean> likeChanged = new LiveEvent<>();
    /** The detail page's name for loadingEvent: true shows the comment input's keyboard, false hides it. */
    public final LiveEvent<Boolean> closeEvent = loadingEvent;
    /** Whether the post's header may scroll away with the page (the collapsing layout's scroll flag). */
    public final LiveEvent<Boolean> voteData = new LiveEvent<>();
    /** Posted with true when the shown post no longer exists; the page then closes. */
    public final LiveEvent<Boolean> deleteEvent = new LiveEvent<>();
    /** The comment detail's names: panelEvent = refreshEvent (its input bar closed), updateEvent = loadingEvent (keyboard). */
    public final LiveEvent<Object> panelEvent = refreshEvent;
    public final LiveEvent<Boolean> updateEvent = loadingEvent;

    public PostDetailViewModel() {
        // instance is created but not stored
        new C_2<>();
    }

    public final void sendComment(long replyToId, String content) {
        dialogLoading(true, false);
        long relationsId = postId;
        // A nonzero replyToId sends subject 2, a reply. Zero sends subject 1, a top-level comment.
        int subject = replyToId != 0 ? 2 : 1;
        apiRequest(ApiService.getInstance().saveComment(content, relationsId, replyToId, subject),
                new BaseApiCallback<Object>() {

                    @Override
                    public void onResult(RootBean<Object> bean) {
                        // On success the cached count is bumped locally rather than refetched.
                        // With no post loaded, nothing changes.
                        PostBean value = postData.d();
                        if (value != null) {
                            int count = value.getCommentCount() + 1;
                            value.setCommentCount(count);
                            commentCount.m(count);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        toast(message);
                    }

                    @Override
                    public void onFinish() {
                        dialogLoading(false);
                    }
                });
    }

    public final void loadComments(boolean refresh) {
        // A refresh restarts at cursor 0. Load-more continues after the id of the last row
        // received.
        long requestLastId = refresh ? 0 : lastId;
        // 防止重复加载相同页
        if (!refresh && lastRequestedId == requestLastId) {
            return;
        }

        // Set before the response arrives. A failed page clears it so the same cursor can be
        // requested again.
        lastRequestedId = requestLastId;
        HashMap<String, Object> params = new HashMap<>();
        params.put("lastId", requestLastId);
        params.put("limit", pageSize);
        params.put("postId", postId);

        apiRequest(ApiService.getInstance().getPostComment(params), new BaseApiCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                PostCommentListBean response = (PostCommentListBean) responseObj;
                loadError.m(false);
                List<PostCommentBean> rows = response.getRows();
                // An empty page leaves lastId unchanged. If the last page ended at id 31, the next
                // load-more sends 31 again and the guard drops it.
                if (rows.size() > 0) {
                    lastId = rows.get(rows.size() - 1).getId();
                }
                CommentPageState state = new CommentPageState();
                // Carries whether this page came from a refresh.
                state.refresh = refresh;
                state.rows = rows;
                commentPage.m(state);
            }

            @Override
            public void onError(int code, String message) {
                if (lastRequestedId == requestLastId) {
                    lastRequestedId = -1;
                }
                loadError.m(true);
                toast(message);
            }
        });
    }

    public static final class CommentPageState {
        public boolean refresh;

        public List<PostCommentBean> rows;

    }


}
