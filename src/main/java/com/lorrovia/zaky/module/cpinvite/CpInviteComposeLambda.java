/*
 * One Function2 class serves three composable callbacks, chosen by mode: mode 0 runs a wrapped
 * composable lambda, mode 1 draws the VIP screen content with a system UI config, and any other
 * mode renders a GameMasterLevelIcon. The target field holds the object the chosen branch casts
 * and uses, so mode and target type must match or the cast throws ClassCastException.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.vip.ui.VipActivity;
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon;

import app.vip.compose.VipComposables;
import kotlin.jvm.functions.Function2;

public final class CpInviteComposeLambda implements Function2 {
    public final int mode;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always selects mode 2, which reaches the icon
     * branch.
     */
    public CpInviteComposeLambda(GameMasterLevelIcon icon, int i) {
        this.mode = 2;
        this.target = icon;
    }

    public CpInviteComposeLambda(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = mode;
        boolean otherwise = false;
        Object obj3 = target;
        switch (currentMode) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed value equal 2 (for example intValue 2),
                // shouldExecute is told nothing changed and may skip; a value of 0 or 3 makes the
                // content run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            case 1:
                app.compose.dialog.SystemUiConfig config = (app.compose.dialog.SystemUiConfig) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int flags = VipActivity.DEFAULT_FLAGS;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : otherwise, intValue2 & 1)) {
                    Ca.n_2.a(null, config, 0L, VipComposables.screenContent, composer2, 3120, 5);
                    return Dj.A_2.a;
                }
                composer2.skipToGroupEnd();
                return Dj.A_2.a;
            default:
                // The icon branch does not consult the changed flags itself; it hands rendering to
                // renderIcon on each call.
                GameMasterLevelIcon gameMasterLevelIcon = (GameMasterLevelIcon) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameMasterLevelIcon.Companion companion = GameMasterLevelIcon.Companion;
                gameMasterLevelIcon.renderIcon(composer3, I0_2.b(1));
                return Dj.A_2.a;
        }
    }
}
