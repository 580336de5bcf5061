/*
 * Wrapper that recomposes LoginContent with the captured view model, content slot and action. It
 * ignores the incoming change flags and passes ComposeUtils.bitMask(1) in their place. The
 * constructor's int argument is not stored.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;

import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final IdLoginViewModel $vm;
    public final Function2 $content;
    public final Function1 $onAction;

    public LoginScreenContent(IdLoginViewModel idLoginViewModel, Function2 function2, Function1 function1, int i) {
        this.$vm = idLoginViewModel;
        this.$content = function2;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // LoginContent receives these recomputed flags rather than the ones the caller passed.
        int changed2 = ComposeUtils.bitMask(1);
        IdLoginViewModel idLoginViewModel = this.$vm;
        Function2 content = this.$content;
        Function1 function1 = this.$onAction;
        IdLoginScreenKt.LoginContent(idLoginViewModel, content, function1, composer2, changed2);
        return Unit.INSTANCE;
    }
}
