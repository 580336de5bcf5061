/*
 * A Function0 whose kind picks the action: kind 0 casts target to SmsVerifyActivity and finishes
 * it, and any other kind calls target as a Function0. Both paths return Unit.
 */
package app.login.setpassword;

import android.app.Activity;

import com.lorrovia.zaky.module.login.phone.ui.SmsVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinisher implements Function0 {
    /**
     * Fixed at construction. target must match it, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActivityFinisher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity activity = (SmsVerifyActivity) this.target;
                int i = SmsVerifyActivity.defaultType;
                activity.finish();
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
