/*
 * Packs several zero-argument callbacks into one class chosen by kind. Each kind casts target to a
 * different type, so a mismatched target and kind fails with ClassCastException only when invoke
 * runs.
 */
package app.login.setpassword;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.lorrovia.zaky.module.cpinvite.CpAcceptDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 forwards to a wrapped callback; PhoneNumForm uses it for the area-code click.
            case 0 -> {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((CpAcceptDialog) this.target).X(false, false, false);
                return Unit.INSTANCE;
            }
            // Kind 2 returns the value held in the target's field c instead of Unit.
            case 2 -> {
                return (jb.a_2) ((jb.c_2) this.target).c.getValue();
            }
            // Any other kind treats target as a nullable keyboard controller; a null controller is
            // skipped rather than treated as an error.
            default -> {
                SoftwareKeyboardController controller = (SoftwareKeyboardController) this.target;
                if (controller != null) {
                    controller.hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
