/*
 * A no-argument action whose effect depends on kind. It may run an optional callback, call
 * select(1) on a GameMasterViewModel, or call handleAction on a gift achievement fragment. Each
 * branch returns the unit instance.
 */
package cp.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import app.gift.achievement.GiftAchievementComposeFragment;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class GameMasterAction implements Function0 {

    public final Object target;
    public final int kind;

    public GameMasterAction(final Object obj, final int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's type depends on kind: 0 is a nullable Function0, 1 is a GameMasterViewModel,
        // and anything else is a GiftAchievementComposeFragment.
        switch (kind) {
            case 0:
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                // A null callback is allowed here and makes the action do nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;

            case 1:
                ((GameMasterViewModel) target).select(1);
                return UnitValue.INSTANCE;

            default:
                ((GiftAchievementComposeFragment) target).handleAction();
                return UnitValue.INSTANCE;

        }
    }

}
