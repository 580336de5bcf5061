/*
 * Load-more listener that asks the fragment for more rankings, using the type and mode fixed at
 * construction and scoped to the fragment's view lifecycle owner.
 */
package app.ranking;

import ui.refresh.RefreshKernel;

import refreshlistener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class RankingLoadObserver implements OnLoadMoreListener {
    public final RankingFragment2 fragment;
    public final int mode;
    public final int type;

    public RankingLoadObserver(RankingFragment2 rankingFragment, int type, int mode) {
        this.fragment = rankingFragment;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public final void onLoadMore(RefreshKernel refreshLayout) {
        RankingFragment2 fragment = this.fragment;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // load-more must only fire while the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        fragment.requestRankings(viewLifecycleOwner, type, mode);
    }
}
