/*
 * A zero-argument callback that runs one of three actions by mode. Mode 0 invokes a wrapped
 * Function0, and mode 1 refreshes a gift combo only while its timer handle is set. Any other mode
 * shows a dialog fragment now or defers it. Each call returns Dj.A_2.a.
 */
package app.chatroom.ui;

import app.compose.dialog.BaseDialogFragment;
import app.room.ui.GiftComboBinder;
import kotlin.jvm.functions.Function0;

public final class ActionSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public ActionSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Dj.A_2.a;
            case 1:
                GiftComboBinder giftComboBinder = (GiftComboBinder) target;
                if (giftComboBinder.timerState.handle != null) {
                    giftComboBinder.refreshCombo();
                }
                return Dj.A_2.a;
            default:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) target;
                // Nothing happens unless the dialog is both attached and ready. If canShowNow is
                // false, showLater is called instead of setting the visible state to true.
                if (baseDialogFragment.attached && baseDialogFragment.ready) {
                    if (baseDialogFragment.canShowNow()) {
                        androidx.compose.runtime.MutableState visibleState = baseDialogFragment.visibleState;
                        ((androidx.compose.runtime.MutableState) visibleState).setValue(Boolean.TRUE);
                    } else {
                        baseDialogFragment.showLater();
                    }
                }
                return Dj.A_2.a;
        }
    }
}
