/*
 * Recomposition lambda that calls SignInDrawScreen.SignInDrawContent again with the captured view
 * model, draw callback and click callback.
 */
package app.signin;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel;

public final class SignInDrawContentWithClick implements Function2 {

    public final SignInDrawViewModel viewModel;
    public final Function0 onDraw;
    public final Function2 onClick;
    public final int changed;

    public SignInDrawContentWithClick(SignInDrawViewModel signInDrawViewModel, Function0 function0, Function2 function2, int i) {
        this.viewModel = signInDrawViewModel;
        this.onDraw = function0;
        this.onClick = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before ComposeUtils.updateChangedFlags; for example, a stored 4
        // becomes 5. The composer's own int argument is not passed on.
        SignInDrawScreen.SignInDrawContent(viewModel, onDraw, onClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
