/*
 * Shows a post's comments in a paged list inside the post detail page. It shares the
 * activity-scoped PostDetailViewModel with the page. Taps from PostCommentAdapter are forwarded
 * into the view model, and observers on the view model's comment pages, load errors, deletions and
 * refresh events update this list. HoldingHelper wraps the refresh layout and switches between the
 * loading, empty and error views and the content.
 */
package com.lorrovia.zaky.module.square;

import statusview.EmptyView;
import statusview.ErrorView;
import statusview.LoadingView2;
import statusview.StatusAdapter;

import app.chatroom.ui.ClickDispatcher;
import app.chatroom.ui.FragmentLiveDataObserver;
import app.chatroom.ui.PageResultObserver;
import app.chatroom.ui.RetryClickDispatcher;

import app.family.ui.TaskDetailObserver;

import androidx.databinding.DataBindingUtil;

import app.post.PostCommentDetailFragment;
import app.post.SquareLoadGuard;
import app.post.SquareTouchListener;
import app.post.SquareVisibilityObserver;

import app.post.adapter.PostCommentAdapter;

import app.binding5.DiamondHistoryBinding;

import app.ui.binding2.EmptyViewBinding;

import holding.HoldingHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

public class PostCommentFragment extends BaseFragment implements
        PostCommentAdapter.PostCommentActions, NineRefreshLayout.RefreshLoadListener {
    public DiamondHistoryBinding binding;
    public HoldingHelper stateManager;
    public LoadingView2 headerAdapter;
    public ErrorView footerAdapter;
    public EmptyView emptyAdapter;
    public PostCommentAdapter commentAdapter;
    public LinearLayoutManager layoutManager;
    public PostDetailViewModel postViewModel;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pull-to-refresh is turned off here, which is why onRefresh is empty; further pages come
        // through the adapter's loadMoreListener.
        binding = (DiamondHistoryBinding) DataBindingUtil.inflate(inflater, 2131559103, container, false, null);
        binding.refreshLayout.setEnableRefresh(false);

        // The helper's adapter is cast to StatusAdapter to reach the three status views, each of
        // which is then attached to the recycler view.
        StatusAdapter statusAdapter = (StatusAdapter) (stateManager = HoldingHelper.create(getContext())).adapter;
        headerAdapter = statusAdapter.loadingView;
        headerAdapter.attachTo(binding.recyclerView);
        emptyAdapter = statusAdapter.emptyView;
        EmptyViewBinding empty = emptyAdapter.binding;
        // The empty view's action button stays hidden. The null check covers an empty view without
        // its binding.
        if (empty != null) {
            empty.actionView.setVisibility(View.GONE);
        }
        emptyAdapter.attach(binding.recyclerView);
        emptyAdapter.listener = new ClickDispatcher(this, 4);
        footerAdapter = statusAdapter.errorView;
        footerAdapter.attach(binding.recyclerView);
        footerAdapter.listener = new RetryClickDispatcher(this, 5);
        // The returned wrapper, not the binding root, becomes this fragment's content view, so the
        // status views can replace the list.
        View wrapped = stateManager.attach(binding.refreshLayout);
        // The view model is shared at activity scope, so the post detail page and this list read
        // and post the same events.
        postViewModel = getActivityViewModel(PostDetailViewModel.class);
        binding.recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
        binding.refreshLayout.setRefreshLoadListener(this);
        binding.recyclerView.setOnTouchListener(new SquareTouchListener(this));
        commentAdapter = new PostCommentAdapter(this);
        commentAdapter.loadMoreListener = new SquareLoadGuard(this);
        binding.recyclerView.setAdapter(commentAdapter);
        // The adapter and view model must be set before these observers attach, because page
        // results are applied to commentAdapter.
        postViewModel.commentPage.f(this, new PageResultObserver(this, 2));
        postViewModel.deletedCommentId.g(new TaskDetailObserver(this, 1));
        postViewModel.loadError.f(this, new SquareVisibilityObserver(this));
        postViewModel.refreshEvent.f(this, new FragmentLiveDataObserver(this, 1));
        if (commentAdapter.items.size() > 0) {
            layoutManager.scrollToPosition(0);
        }
        // The first page is requested only after every observer is in place, so the response
        // cannot arrive unobserved.
        refreshComments();
        return wrapped;
    }

    public final void refreshComments() {
        // The loading view appears only for an empty list; otherwise the existing rows stay
        // visible while the first page reloads from lastId 0.
        if (commentAdapter.isEmpty()) {
            stateManager.show(headerAdapter);
        }
        postViewModel.loadComments(true);
    }

    @Override
    public final void onRefresh(NineRefreshLayout layout) {
    }


    @Override
    public final void onUserClick(PostCommentBean item) {
        postViewModel.selectedUser.m(item.getUser());
    }

    @Override
    public final void onMoreClick(PostCommentBean item) {
        postViewModel.replyEvent.m(item);
    }

    @Override
    public final void onLikeChanged(int like, long parentId) {
        // Sends the comment id, the like state and the post id; the result is not observed here.
        postViewModel.apiRequest(ApiService.getInstance().likePostComment(parentId, like, postViewModel.postId));
    }

    @Override
    public final void onReply(PostCommentBean postCommentBean) {
        // Opens the comment's reply thread as a dialog fragment, passing the comment under the
        // "data" argument key.
        PostCommentDetailFragment postCommentDetailFragment = new PostCommentDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", postCommentBean);
        postCommentDetailFragment.setArguments(args);
        // Shown through the child fragment manager, so the dialog's lifetime is bound to this
        // fragment.
        postCommentDetailFragment.show(getChildFragmentManager(), null);
    }

    @Override
    public final void onItemClick(PostCommentBean item) {
        postViewModel.commentEvent.m(item);
    }
}
