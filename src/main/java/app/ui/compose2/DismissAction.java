/*
 * A no-argument action whose kind chooses the target. Kind 0 calls the stored Function0, and any
 * other kind dismisses a ComposeContent.
 */
package app.ui.compose2;

import app.ui.callback2.ComposeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The cast follows kind, so the target must match it or the call fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((ComposeContent) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
