package com.netease.nimlib.apm.event;

import app.gift.achievement.AchievementFragment;

/**
 * The task the gift achievement page posts by kind (ResultHandler posts kind 2 two seconds after an
 * unlock or upgrade went through, once the animation has played): the page loads its achievements
 * again, so the new level shows.
 */
public final class f_2 implements Runnable {
    public final AchievementFragment fragment;
    public final int kind;

    public f_2(AchievementFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.refreshData();
    }
}
