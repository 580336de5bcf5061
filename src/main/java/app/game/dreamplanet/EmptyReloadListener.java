package app.game.dreamplanet;

import android.view.View;

import app.team.ApplyJoinGroupFragment2;

import com.lorrovia.zaky.module.base.BaseFragment;

/**
 * The tap on a list's empty state: the list loads again from its first page. The host's real type
 * must match kind, or the cast throws a ClassCastException.
 */
public final class EmptyReloadListener implements View.OnClickListener {
    public final BaseFragment host;
    public final int kind;

    public EmptyReloadListener(BaseFragment baseFragment, int i) {
        this.host = baseFragment;
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                // kind 1: the group's join applications.
                ((ApplyJoinGroupFragment2) this.host).loadData(true);
                return;
        }
    }
}
