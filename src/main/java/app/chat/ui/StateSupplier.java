/*
 * Zero-argument callback whose work is chosen by kind. Kind 0 reads from an SvgaPlayerState
 * target, and any other kind notifies the callback of a BroadFloatingComposeView target. The
 * target is cast by kind, so a wrong pairing fails with a ClassCastException when invoked.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.floating.BroadFloatingComposeView;

import app.login.ui.EvaAnimationAction;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {

    public final int kind;
    public final Object target;

    public StateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the current value held in scaleMode's state.
                return ((SvgaPlayerState) this.target).getScaleMode();
            default:
                BroadFloatingComposeView floatingView = (BroadFloatingComposeView) this.target;
                EvaAnimationAction callback = floatingView.callback;
                // The floating view's callback may be unset. Then nothing is notified, and
                // Dj.A_2.a is still returned.
                if (callback != null) {
                    callback.h();
                }
                return Dj.A_2.a;
        }
    }

}
