/*
 * Wraps the set-password screen in ContentSurface.Screen with a SystemUiConfig, passing a
 * remembered composable lambda built from PhoneSetPasswordScreen. The six fields are copied
 * unchanged into that screen object. The view model, back callback, phone string, content
 * callback, mode and title therefore reach PhoneSetPasswordScreen exactly as given here.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.surface.ContentSurface;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel;

import app.util.lazy.UnitValue;

public final /* synthetic */ class PhoneSetPasswordScaffold implements Function2 {
    public final /* synthetic */ PhoneSetPasswordViewModel viewModel;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ String phone;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int screenMode;
    public final /* synthetic */ String title;

    public PhoneSetPasswordScaffold(
        PhoneSetPasswordViewModel viewModel,
        Function0 onBack,
        String phone,
        Function2 content,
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // rememberComposableLambda keeps one lambda per key in this composition and updates
            // its block on each pass. Screen therefore gets a stable parameter even though a new
            // PhoneSetPasswordScreen is allocated each time.
            ContentSurface.Screen(null, new SystemUiConfig(59, 0L, 0L, true), 0L, ComposableLambdaKt.rememberComposableLambda(565301502, true, new PhoneSetPasswordScreen(this.viewModel, this.onBack, this.phone, this.content, this.screenMode, this.title), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
