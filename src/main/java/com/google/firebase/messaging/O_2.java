package com.google.firebase.messaging;

import app.team.RecommendGroupFragment;

/**
 * The recommended-group list's load-more listener: reaching the end asks for the next page
 * (refreshChances(false) keeps the page counter, while a refresh rewinds it).
 */
public final class O_2 implements O9.b_2 {
    public final RecommendGroupFragment owner;

    public O_2(RecommendGroupFragment recommendGroupFragment) {
        this.owner = recommendGroupFragment;
    }

    @Override
    public final void o(com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout) {
        this.owner.refreshChances(false);
    }
}
