/*
 * Wraps the phone-number screen in ContentSurface.Screen with a fixed SystemUiConfig. Screen
 * receives a remembered composable lambda whose body is a PhoneNumScreen built from all six
 * captured values, and that body is handed a BoxScope.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneNumScaffold implements Function2 {
    public final PhoneSmsCodeViewModel viewModel;
    public final Function0 onBack;
    public final FragmentManager fragmentManager;
    public final int type;
    public final Function0 onAreaCodeClick;
    public final Function1 onSendCode;

    public PhoneNumScaffold(PhoneSmsCodeViewModel viewModel, Function0 onBack, FragmentManager fragmentManager, int type, Function0 onAreaCodeClick, Function1 onSendCode) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.fragmentManager = fragmentManager;
        this.type = type;
        this.onAreaCodeClick = onAreaCodeClick;
        this.onSendCode = onSendCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the flags masked with 3 equal 2, meaning nothing changed and no forced run. A
        // new PhoneNumScreen is built each time the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The lambda key -1863635684 must stay fixed so the same remembered lambda is found
            // across recompositions; its block is updated to the newly built PhoneNumScreen.
            app.compose.surface.ContentSurface.Screen(null, new app.compose.dialog.SystemUiConfig(59, 0L, 0L, true), 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1863635684, true, new PhoneNumScreen(viewModel, onBack, fragmentManager, type, onAreaCodeClick, onSendCode), composer, 54),
                    composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
