package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;

/**
 * Two small lambdas in one class: kind 0 halves an int, any other kind ignores a throwable.
 */
public final class IntHalfLambda implements Rj.l_2 {
    public final int kind;

    public IntHalfLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int noRequest = BindActivity.NO_REQUEST;
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. A null obj
                // throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                // Only cast, then discarded; a non-Throwable argument throws ClassCastException.
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
        }
    }
}
