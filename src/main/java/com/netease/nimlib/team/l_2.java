package com.netease.nimlib.team;

import app.gift.achievement.GiftWallFragment;

import refreshlistener.OnLoadMoreListener;
import ui.refresh.RefreshKernel;

/**
 * The gift wall item page's load-more listener (under the R8 name GiftWallFragment imports): the
 * end of the list asks for the next page of records.
 */
public final class l_2 implements OnLoadMoreListener {
    public final GiftWallFragment fragment;

    public l_2(GiftWallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshKernel refreshLayout) {
        fragment.loadGifts(false);
    }
}
