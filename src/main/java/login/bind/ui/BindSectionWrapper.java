/*
 * Function2 that calls BindFormComposables.PhoneVerifyMain again with the view model, texts,
 * enabled flag, content lambda and back callback captured at construction. The identical call can
 * then be repeated later, given only a composer.
 */
package login.bind.ui;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function2;

public final class BindSectionWrapper implements Function2 {
    public final String title;
    public final int changed;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final String subtitle;
    public final String hint;
    public final BindViewModel viewModel;

    public BindSectionWrapper(BindViewModel viewModel, String title, String subtitle, String hint, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, kotlin.jvm.functions.Function0 onBack, int changed) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed flags stored at construction are used, not the invoke argument, and bit 0 is
        // forced on. For example, a stored 6 becomes 6 | 1 = 7 before I0_2.b is applied.
        BindFormComposables.PhoneVerifyMain(this.viewModel, this.title, this.subtitle, this.hint, this.enabled, this.content, this.onBack, composer, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
