/*
 * Top-level login content: wraps the screen in ContentSurface.Screen with a SystemUiConfig and
 * hands it an inner composable built from LoginScreen. The same view model, action callback and
 * content slot pass through unchanged. It runs only when the change flags require it.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.dialog.SystemUiConfig;
import app.compose.surface.ContentSurface;

import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginContentLambda implements Function2 {
    public final IdLoginViewModel $vm;
    public final Function1 $onAction;
    public final Function2 $content;

    public LoginContentLambda(IdLoginViewModel idLoginViewModel, Function1 function1, Function2 function2) {
        this.$vm = idLoginViewModel;
        this.$onAction = function1;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            SystemUiConfig systemUiConfig = new SystemUiConfig(59, 0L, 0L, true);
            ContentSurface.Screen(null, systemUiConfig, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1762810059, true, new LoginScreen(this.$vm, this.$onAction, this.$content), composer2, 54),
                    composer2, 3120, 5);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
