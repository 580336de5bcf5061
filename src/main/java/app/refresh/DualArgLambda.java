/*
 * Two-argument callback with two behaviours chosen by kind. Kind 0 hands back its first argument
 * as a Long and drops the second. Any other kind shows ContentSurface with the reward content
 * unless the composer can skip.
 */
package app.refresh;

import app.util.lazy.UnitValue;
import app.vip.compose.RewardComposables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import surface.ContentSurface;

public final class DualArgLambda implements Function2 {
    public final int kind;

    public DualArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Long)obj;
            default:
                Composer composer = (Composer)obj;
                int changed$iv = (Integer)obj2;
                // Comparing with !(false) is only a test for true; a changed$iv value whose low
                // two bits equal 2 lets the composer skip.
                if (composer.shouldExecute((changed$iv & 3) != 2, changed$iv & 1)==!(false)) {
                    ContentSurface.show(null, null, 0x0, RewardComposables.rewardContent, composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
