/*
 * Wraps one of two no-argument state updates as a Function0. Kind 0 treats target as a
 * GameMasterViewModel and sets its loadingState to false. Any other kind treats target itself as a
 * MutableState and sets it to true. Both return UnitValue.INSTANCE.
 */
package gamemaster.ui;

import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import kotlin.jvm.functions.Function0;

public final class BooleanSetAction implements Function0 {
    public final int kind;
    public final Object target;

    public BooleanSetAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) ((GameMasterViewModel) this.target).loadingState).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
