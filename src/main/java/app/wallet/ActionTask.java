/*
 * Wraps one of two zero-argument actions, chosen by kind, and returns Dj.A_2.a from invoke. For
 * kind 0, first is a Context and second a DateStartEndSelectVM, and the date picker opens bound to
 * the view model's endDate state. For any other kind, first is a one-argument function, called
 * with second cast to UserMedal.
 */
package app.wallet;

import android.content.Context;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Both fields are cast only inside invoke. A constructor pair that does not match its kind
        // fails with ClassCastException when the action runs, not when it is built.
        switch (kind) {
            case 0:
                Context context = (Context) first;
                DateStartEndSelectVM dateStartEndSelectVM = (DateStartEndSelectVM) second;
                DateStartEndSelectKt.showDatePicker(context, dateStartEndSelectVM, dateStartEndSelectVM.endDate);
                break;
            default:
                kotlin.jvm.functions.Function1 fun = (kotlin.jvm.functions.Function1) first;
                fun.invoke((UserMedal) second);
                break;
        }
        return Dj.A_2.a;
    }
}
