/*
 * Composable content that shows the bind input screen with a title chosen by isEmail, the given
 * hint, and a change handler built from the view model. The handler is a RoomCallbacks of kind 1,
 * kept in the composer's remembered slot and recreated only when viewModel changes or the slot
 * still holds the empty sentinel.
 */
package login.bind.ui;

import androidx.compose.runtime.Composer;

import app.ui.callback.RoomCallbacks;

import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function2;

public final class BindHintContent implements Function2 {

    public final boolean isEmail;
    public final String hint;
    public final BindViewModel viewModel;

    public BindHintContent(boolean isEmail, String hint, BindViewModel viewModel) {
        this.isEmail = isEmail;
        this.hint = hint;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // The body is skipped only when the flags masked with 3 equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // isEmail selects which of two string resources becomes the title.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.isEmail ? 2132018829 : 2132018832, composer, 0);
            BindViewModel viewModel = this.viewModel;
            boolean I2 = composer.changed(viewModel);
            Object next = composer.rememberedValue();
            if (I2 || next == Composer.Companion.getEmpty()) {
                next = new RoomCallbacks(viewModel, 1);
                composer.updateRememberedValue(next);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) next;
            BindScreensKt.BindInputScreen(title, this.hint, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
