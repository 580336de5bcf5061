/*
 * Two-argument actions, chosen by the constructor int. Selector 0 starts the login coroutine for a
 * phone number and password in the view model's scope. Any other value shows a captured title
 * through a display-text composable. The single field holds the view model or the title string,
 * depending on the selector.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;

import app.compose.content.TextFieldComposables;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.login.coroutine.LoginCoroutine;

import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity;
import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActionLambda implements Function2 {
    public final int $switching_field;
    /**
     * Cast to IdLoginViewModel for selector 0 and to String otherwise.
     */
    public final Object vm$replaced;

    public LoginActionLambda(Object p0, int p1) {
        $switching_field = p1;
        vm$replaced = p0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($switching_field) {
            case 0:
                {
                    IdLoginViewModel vm = (IdLoginViewModel) vm$replaced;
                    String p2Phone = (String) p0;
                    String p3Password = (String) p1;
                    int flags = IdLoginActivity.INITIAL_FLAG;
                    // Both strings must not be null; a null argument throws here, so no coroutine
                    // starts.
                    Intrinsics.checkNotNullParameter(p2Phone, "phoneNumStr");
                    Intrinsics.checkNotNullParameter(p3Password, "passwordStr");
                    // Launching in viewModelScope ties the login work to the view model's
                    // lifetime, and it is cancelled when the view model is cleared. The call
                    // returns at once, and the login runs asynchronously.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LoginCoroutine(vm, p2Phone, p3Password, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) vm$replaced;
                    Composer composer2 = (Composer) p0;
                    int changed2 = (Integer) p1;
                    // The title is drawn only when the flags require it; otherwise the previous
                    // output is kept.
                    if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                        TextFieldComposables.INSTANCE.DisplayText(title, null, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
