/*
 * A single Function0 whose behaviour is picked by kind. Kind 0 finishes the BindActivity held in
 * target. Kind 1 invokes target as a callback. Any other value treats target as a DialogState and
 * runs its onConfirm only while its confirmFlag is true.
 */
package app.bind.nav;

import app.compose.dialog.DialogState;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindFinishAction implements Function0 {
    public final Object target;
    public final int kind;

    public BindFinishAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BindActivity activity = (BindActivity) target;
                int i2 = BindActivity.NO_REQUEST;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                DialogState dialog = (DialogState) target;
                // When the flag is false, the call does nothing and still returns Unit.
                if (dialog.confirmFlag.value) {
                    dialog.onConfirm.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
