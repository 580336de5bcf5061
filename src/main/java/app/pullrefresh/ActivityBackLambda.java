package app.pullrefresh;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Missing own class, written from its caller (PhoneSetPasswordContent): the phone set-password
 * page's back action, which closes the activity it was built with. Only kind 1 is built.
 */
public final class ActivityBackLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActivityBackLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.target).finish();
        return Unit.INSTANCE;
    }
}
