package com.lorrovia.lib.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's list container: pull down to refresh, and scrolling to the end of its list loads the
 * next page, until setNoMoreData(true). One listener gets both events.
 */
public class NineRefreshLayout extends SwipeRefreshLayout {

    /**
     * Gets both callbacks; a screen overrides the ones it handles.
     */
    public interface RefreshLoadListener {
        default void onRefresh(NineRefreshLayout refreshLayout) {
        }

        default void onLoadMore(NineRefreshLayout refreshLayout) {
        }
    }

    /** True after setNoMoreData(true) until the next setNoMoreData(false). */
    public boolean noMoreData;
    public boolean enableLoadMore = true;
    /** True while the list has shown no rows yet; the first page with rows turns it off. */
    public boolean emptyEnabled = true;
    /** False: reaching the end of the list loads nothing by itself. */
    public boolean enableAutoLoadMore = true;
    public RefreshLoadListener listener;
    /** Also told when loading the next page starts. */
    public refreshlistener.OnLoadMoreListener loadObserver;
    private boolean loading;
    private RecyclerView list;
    /** The page being loaded: 0 for the first load and each refresh, one more for each next page. */
    private int pageIndex;

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && enableLoadMore && enableAutoLoadMore && !noMoreData && !loading
                    && !isRefreshing()) {
                setStateDirectLoading(true);
            }
        }
    };

    public NineRefreshLayout(Context context) {
        super(context);
    }

    public NineRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In a scrolling parent (no height given) the layout is as tall as its list's rows, as a refresh layout that
     * wraps its content is (the group manager's member grid under its settings).
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof RecyclerView) {
                    child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT), heightMeasureSpec);
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRefreshLoadListener(RefreshLoadListener listener) {
        this.listener = listener;
        setOnRefreshListener(() -> {
            pageIndex = 0;
            refreshFailed = false;
            listener.onRefresh(this);
        });
        watchList();
    }

    /** The pull-to-refresh half and the load-more half, set one at a time (RecommendGroupFragment). */
    private O9.c_2 onRetry;
    private O9.b_2 onLoad;

    public O9.c_2 getOnRetry() {
        return onRetry;
    }

    public void setOnRetry(O9.c_2 listener) {
        onRetry = listener;
        setRefreshLoadListener(new RefreshLoadListener() {
            @Override
            public void onRefresh(NineRefreshLayout refreshLayout) {
                if (onRetry != null) {
                    onRetry.onRefresh(refreshLayout);
                }
            }

            @Override
            public void onLoadMore(NineRefreshLayout refreshLayout) {
                if (onLoad != null) {
                    onLoad.onLoadMore(refreshLayout);
                }
            }
        });
    }

    public void setOnRefresh(O9.b_2 listener) {
        onLoad = listener;
        setOnRetry(onRetry);
    }

    /** setRefreshLoadListener under the name the family album page uses. */
    public void setOnRefreshLoadListener(RefreshLoadListener listener) {
        setRefreshLoadListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchList();
    }

    private void watchList() {
        RecyclerView found = findList(this);
        if (found != null && found != list) {
            if (list != null) {
                list.removeOnScrollListener(endListener);
            }
            list = found;
            list.addOnScrollListener(endListener);
        }
    }

    /** The first RecyclerView in view's tree, depth first (view itself included), or null. */
    public static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    public boolean isRefreshEnabled() {
        return isEnabled();
    }

    /** isRefreshEnabled as the property the gift wall page sets (enableRefresh). */
    public boolean getEnableRefresh() {
        return isEnabled();
    }

    /** Told when loading the next page starts (loadObserver). */
    public void setOnLoadMoreListener(refreshlistener.OnLoadMoreListener listener) {
        loadObserver = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        setEnableRefresh(enable);
    }

    public boolean isLoadingEnabled() {
        return enableLoadMore;
    }

    public void setLoadingEnabled(boolean enable) {
        setEnableLoadMore(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableAutoLoadMore(boolean enable) {
        enableAutoLoadMore = enable;
    }

    public boolean isEnableAutoLoadMore() {
        return enableAutoLoadMore;
    }

    /** The stand-in keeps SwipeRefreshLayout's own spinner; the header is kept for the screen to read. */
    public void setRefreshHeader(com.scwang.smart.refresh.layout.api.RefreshHeader header) {
        this.refreshHeader = header;
    }

    public com.scwang.smart.refresh.layout.api.RefreshHeader refreshHeader;

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /** setNoMoreData under the name the topic list uses. */
    public void setNoMore(boolean noMore) {
        setNoMoreData(noMore);
    }

    public void resetNoMoreData() {
        noMoreData = false;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Starts loading the next page as if the list had reached its end; notify tells the listener,
     * unless the list has no more data.
     */
    public void setStateDirectLoading(boolean notify) {
        loading = true;
        pageIndex++;
        if (noMoreData) {
            return;
        }
        if (notify && listener != null) {
            listener.onLoadMore(this);
        }
        if (notify && loadObserver != null) {
            loadObserver.onLoadMore(() -> this);
        }
    }

    /**
     * Shows the refresh indicator and asks the listener for a refresh.
     */
    public void autoRefresh() {
        pageIndex = 0;
        refreshFailed = false;
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Shows the refresh indicator only; the caller loads the first page itself. */
    public void startRefresh() {
        refreshFailed = false;
        setRefreshing(true);
    }

    /** A failed refresh: the spinner stops and the list stays as it was. */
    public void onLoadFail() {
        finishRefresh();
        refreshFailed = true;
    }

    /** A failed page load: loading stops, and scrolling to the end may try again. */
    public void onLoadMoreFail() {
        if (loading && pageIndex > 0) {
            pageIndex--;
        }
        finishLoadMore();
    }

    /** Ends a refresh, and a next page's load too: many pages' observers end either one with it. */
    public void finishRefresh() {
        setRefreshing(false);
        loading = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    /**
     * Ends whichever of refresh and load-more is running.
     */
    public void finishLoad() {
        finishRefresh();
        finishLoadMore();
    }

    /** finishLoad under its R8 name (GiftListResultObserver). */
    public void F() {
        finishLoad();
    }

    /** True from a failed refresh (onLoadFail) until the next refresh starts. */
    private boolean refreshFailed;

    public boolean isRefreshSuccess() {
        return !refreshFailed;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /** getPageIndex under the name the friend list reads. */
    public int getCurrentPage() {
        return pageIndex;
    }
}
