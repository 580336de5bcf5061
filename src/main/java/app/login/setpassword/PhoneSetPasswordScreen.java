package app.login.setpassword;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.L_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.AnimationWidgets;
import app.compose.core.DialogScope;
import app.refresh.ValueSupplierLambda;
import app.util.function.ComposeFunction3;
import app.util.function.Func0;
import app.util.function.Func2;
import app.util.intrinsics.NullChecks;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.util.lazy.UnitValue;

/**
 * Screen content with a DialogScope receiver. It wires the view model effect, an animated panel
 * driven by a boolean state, and the body.
 */
public final /* synthetic */ class PhoneSetPasswordScreen implements ComposeFunction3 {
    public final /* synthetic */ PhoneSetPasswordViewModel viewModel;
    public final /* synthetic */ Func0 onBack;
    public final /* synthetic */ String phone;
    public final /* synthetic */ Func2 content;
    public final /* synthetic */ int screenMode;
    public final /* synthetic */ String title;

    public PhoneSetPasswordScreen(
        PhoneSetPasswordViewModel viewModel,
        Func0 onBack,
        String phone,
        Func2 content,
        int screenMode,
        String title
    ) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.phone = phone;
        this.content = content;
        this.screenMode = screenMode;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The receiver must be non-null.
        NullChecks.checkNotNullParameter(dialogScope, "$this$Screen");
        if (composer.m(intValue & 1, (intValue & 0x11) != 16)) {
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.LocalContext);
            Object objRememberedValue = composer.t();
            Composer.a_2.a empty = Composer.a_2.a;
            // The panel state is created once, starting false, and only when nothing is stored.
            // Changes to the view model or callbacks never reset it.
            if (objRememberedValue == empty) {
                objRememberedValue = j1_2.g(Boolean.FALSE);
                composer.n(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            PhoneSetPasswordViewModel phoneSetPasswordViewModel = this.viewModel;
            // | keeps all four checks running every pass. mutableState is not among them, so every
            // rebuilt effect gets the same state object.
            boolean zChanged = composer.v(phoneSetPasswordViewModel) | composer.I(this.onBack) | composer.v(context) | composer.I(this.phone);
            Object objRememberedValue2 = composer.t();
            if (zChanged || objRememberedValue2 == empty) {
                // The effect receives the same mutableState that the panel reads below.
                objRememberedValue2 = new PhoneSetPasswordActivityKt.PhoneSetPasswordEffect(phoneSetPasswordViewModel, this.onBack, context, this.phone, mutableState, null);
                composer.n(objRememberedValue2);
            }
            L_2.d((Func2) objRememberedValue2, composer, phoneSetPasswordViewModel);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object objRememberedValue3 = composer.t();
            if (objRememberedValue3 == empty) {
                // Built once from the same state, since no input is checked here.
                objRememberedValue3 = new ValueSupplierLambda(mutableState, 2);
                composer.n(objRememberedValue3);
            }
            AnimationWidgets.animatedPanel(booleanValue, false, false, (Func0) objRememberedValue3, composer, 3120, 4);
            // The body is composed on every pass whatever the panel's boolean is.
            PhoneSetPasswordActivityKt.SetPasswordBody(phoneSetPasswordViewModel, this.content, this.screenMode, this.title, composer, 0);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
