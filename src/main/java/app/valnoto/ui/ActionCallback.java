package app.valnoto.ui;

import kotlin.jvm.functions.Function0;

/**
 * A single no-argument callback whose target type depends on kind. A target that does not match
 * its kind fails the cast when invoked.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind 0 returns after refresh(), kind 1 returns the pager's settled page, and any other kind
     * forwards to the wrapped function.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionCallbackOwner) this.target).refresh();
                return Dj.A_2.a;
            case 1:
                return ((androidx.compose.foundation.pager.PagerState) this.target).getSettledPage();
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Dj.A_2.a;
        }
    }
}
