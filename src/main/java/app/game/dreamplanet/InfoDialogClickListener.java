/*
 * On click, passes the cashier intro and instructions strings to InfoDialogFragment.Factory.create
 * and shows the resulting dialog over the DreamPlanet fragment.
 */
package app.game.dreamplanet;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.InfoDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogClickListener implements View.OnClickListener {
    public final DreamPlanetFragment fragment;

    public InfoDialogClickListener(DreamPlanetFragment dreamPlanetFragment) {
        this.fragment = dreamPlanetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DreamPlanetFragment dreamPlanetFragment = this.fragment;
        String string = dreamPlanetFragment.getString(R.string.dreamplanet_cashier_intro);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = dreamPlanetFragment.getString(R.string.dreamplanet_cashier_instructions);
        // Both null checks run before the dialog is created, so a null string shows nothing.
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        InfoDialogFragment.Factory.create(string, string2).show(dreamPlanetFragment);
    }
}
