/*
 * A Function0 whose kind selects one of three actions. Kind 0 navigates the NavHostController in
 * target to the email-bind route with rebind turned on. Kind 1 invokes target as a callback, and
 * only if it is non-null. Any other kind writes false to the MutableState in target.
 */
package app.bind.nav;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class BindNavigateAction implements Function0 {
    public final Object target;
    public final int kind;

    public BindNavigateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavHostController navController = (NavHostController) target;
                int i2 = BindActivity.NO_REQUEST;
                // Filling the placeholder yields bind_email?isReBind=true. The false argument
                // makes the match case-sensitive.
                String route = StringsKt.replace("bind_email?isReBind={isReBind}", "{isReBind}", "true", false);
                navController.navigate(route);
                return Unit.INSTANCE;
            case 1:
                Function0 callback = (Function0) target;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
