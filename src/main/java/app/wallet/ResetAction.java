/*
 * Zero-argument action dispatched by kind. Kind 0 passes null to the view model's confirmEvent
 * through m, and any other kind forwards to the wrapped function. Both return Dj.A_2.a.
 */
package app.wallet;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final Object target;
    public final int kind;

    public ResetAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast only here, so it must match the kind it was built with.
        switch (kind) {
            case 0:
                ((DateStartEndSelectVM) target).confirmEvent.m(null);
                return Dj.A_2.a;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Dj.A_2.a;
        }
    }
}
