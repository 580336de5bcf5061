/*
 * Builds a panel by passing four things to i_2.b: RechargeBaseFragment.panelLeading,
 * panelTrailing, a remembered click handler and a remembered BagPanelBody lambda. The handler
 * wraps onAction, and the body reads lazyState and pageState. When the composer reports that
 * nothing changed, the previous output is kept.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import Ej.q_2;

import app.compose.screen.i_2;
import kotlin.jvm.functions.Function2;

public final class BagPanelContent implements Function2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final State lazyState;
    public final MutableState pageState;

    public BagPanelContent(kotlin.jvm.functions.Function0 onAction, State lazyState, MutableState pageState) {
        this.onAction = onAction;
        this.lazyState = lazyState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Under mask 3, changed 2 means no change and allows skipping, while 3 sets bit 0 and
        // forces the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            kotlin.jvm.functions.Function0 action = this.onAction;
            boolean invalidChanged = composer.changedInstance(action);
            // Remembered slots are matched by position, so these reads and writes must happen in
            // the same order on every pass.
            Object next = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt only when a different onAction instance arrives or the slot
            // is still empty, so clicks always reach the current callback.
            if (invalidChanged || next == empty) {
                next = new q_2(action, 2);
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) next;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1802644247, true, new BagPanelBody(this.lazyState, this.pageState), composer, 54);
            i_2.b(RechargeBaseFragment.panelLeading, RechargeBaseFragment.panelTrailing, handler, content, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
