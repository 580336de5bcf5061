/*
 * A two-argument composable body that, depending on kind, draws either the jackpot actions of a
 * SuperJackpotPoolTab for a view model or a text action. The payload and argument slots are cast
 * per branch, so their types must match the chosen kind.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM;

import androidx.compose.runtime.Composer;
import common.CommonComposables;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class ActionContentLambda implements Function2 {
    public final int kind;

    public ActionContentLambda(Object obj, int i, int i10, Object obj2) {
        this.kind = i10;
        this.payload = obj;
        this.argument = obj2;
    }

    public final Object payload;

    public final Object argument;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((SuperJackpotPoolTab) this.payload).jackpotActions((GameMasterSuperJackpotPoolVM) this.argument, composer, ComposeUtils.updateChangedFlags(49));

                return UnitValue.INSTANCE;
            default:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                // The payload supplies the String and the argument the Function0 handed to
                // textAction.
                CommonComposables.textAction((String) this.payload, (Function0) this.argument, composer1, ComposeUtils.updateChangedFlags(7));

                return UnitValue.INSTANCE;
        }
    }
}
