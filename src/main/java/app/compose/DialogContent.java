package app.compose;

import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements Function3 {
    public final S.m_2 scope;
    public final SystemUiConfig state;
    public final c0.b_2 content;

    public DialogContent(S.m_2 scope, SystemUiConfig state, c0.b_2 content) {
        this.scope = scope;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        E.h_2 scope = (E.h_2) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.f(scope, "$this$Dialog");
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            // Uses the shared AppDialog.instance, not a captured owner.
            AppDialog dialog = AppDialog.instance;
            // Content is wrapped in DialogBody before it reaches the surface.
            c0.b_2 lambda = c0.d_2.b(-737333747, new DialogBody(content), composer);
            // Passes a null modifier and 0L color along with the captured scope and state.
            dialog.DialogSurface(null, this.scope, state, 0L, lambda, composer, 14155776, 35);
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
