/*
 * Wraps one of two deferred actions behind Function0, chosen by kind: kind 0 runs the wrapped
 * Function0, and any other kind sets the wrapped MutableState to false. Both branches return
 * Dj.A_2.a.
 */
package app.chatroom.ui;

import kotlin.jvm.functions.Function0;

public final class ActionBridge implements Function0 {
    public final int kind;
    public final Object target;

    public ActionBridge(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Dj.A_2.a;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Dj.A_2.a;
        }
    }
}
