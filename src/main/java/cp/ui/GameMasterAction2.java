/*
 * A no-argument action dispatching on kind. Kind 0 runs a required callback, 1 calls X(false,
 * false, false) on a bottom dialog fragment, and 2 calls select(2) on a GameMasterViewModel. Any
 * other kind returns whatever GlobalModule.runAction yields for the target.
 */
package cp.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import app.compose.dialog.AbstractBottomComposeDialogFragment;

import app.global.GlobalModule;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;

public final class GameMasterAction2 implements Function0 {

    public final Object target;
    public final int kind;

    public GameMasterAction2(final Object obj, final int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                // Unlike GameMasterAction kind 0, there is no null check here, so the target must
                // be a non-null Function0.
                function0.invoke();
                return UnitValue.INSTANCE;

            case 1:
                ((AbstractBottomComposeDialogFragment) target).X(false, false, false);
                return UnitValue.INSTANCE;

            case 2:
                ((GameMasterViewModel) target).select(2);
                return UnitValue.INSTANCE;

            default:
                return GlobalModule.runAction((GlobalModule) target);

        }
    }

}
