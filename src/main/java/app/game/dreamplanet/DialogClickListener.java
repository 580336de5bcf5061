/*
 * One click listener shared by two screens, chosen by kind. Kind 0 shows an info dialog on
 * DreamPlanetFragment built from its intro and instructions strings, and any other kind makes
 * FollowersListFragment load followers. The host is cast without a check, so a host that does not
 * match its kind throws ClassCastException on click.
 */
package app.game.dreamplanet;

import android.view.View;

import app.ui.profile.FollowersListFragment;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.InfoDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment host;

    public DialogClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DreamPlanetFragment dreamPlanetFragment = (DreamPlanetFragment) this.host;
                String string = dreamPlanetFragment.getString(R.string.dreamplanet_ernie_intro);
                // Throws if getString returned null, before any dialog is built.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = dreamPlanetFragment.getString(R.string.dreamplanet_ernie_instructions);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                InfoDialogFragment.Factory.create(string, string2).show(dreamPlanetFragment);
                return;
            // Covers every kind value other than 0, not just 1.
            default:
                FollowersListFragment followersListFragment = (FollowersListFragment) this.host;
                followersListFragment.loadFollowers();
                return;
        }
    }
}
