package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    public final c0.b_2 content;

    public ScreenContent(c0.b_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        E.h_2 scope = (E.h_2) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.f(scope, "$this$Screen");
        // Masks with 17 and compares against 16 here, where the two-argument blocks use 3 and 2.
        if (composer.m(intValue & 1, (intValue & 17) != 16)) {
            Integer t = 0;
            // The wrapped content always gets 0 as its flags.
            content.invoke(composer, t);
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
