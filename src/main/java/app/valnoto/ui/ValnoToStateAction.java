/*
 * Function0 with behaviour chosen by kind. Kind 0 maps a Boolean State to 2 when true and 1 when
 * false. Kind 1 dismisses a CpConfirmDialog with three false arguments and returns Unit. Any other
 * kind returns AppModule.getAnalyticsDatabase2 for the stored AppModule.
 */
package app.valnoto.ui;

import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.cpinvite.CpConfirmDialog;

import app.data.AppModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValnoToStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ValnoToStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Boolean) ((State) this.target).getValue()).booleanValue() ? 2 : 1;
            case 1:
                ((CpConfirmDialog) this.target).dismiss(false, false, false);
                return Unit.INSTANCE;
            default:
                return AppModule.getAnalyticsDatabase2((AppModule) this.target);
        }
    }
}
