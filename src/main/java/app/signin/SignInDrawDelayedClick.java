/*
 * Binds a two-argument click callback to one day: invoking this passes the stored SignInDaysConfig
 * and its index.
 */
package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lorrovia.zaky.module.bean.SignInDaysConfig;

public final class SignInDrawDelayedClick implements Function0 {

    public final Function2 onClick;
    public final SignInDaysConfig signInDaysConfig;
    public final int index;

    public SignInDrawDelayedClick(Function2 function2, SignInDaysConfig signInDaysConfig, int i) {
        this.onClick = function2;
        this.signInDaysConfig = signInDaysConfig;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is boxed because Function2 takes objects; it is fixed at construction, so each
        // day needs its own instance.
        Integer boxedIndex = index;
        onClick.invoke(signInDaysConfig, boxedIndex);
        return Unit.INSTANCE;
    }
}
