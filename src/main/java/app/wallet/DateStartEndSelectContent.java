/*
 * Compose content lambda for the date range screen. Each call receives a Composer and change
 * flags, and it either renders the fragment's DateRangeContent for the held view model or skips
 * the group.
 */
package app.wallet;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import kotlin.jvm.functions.Function2;

public final class DateStartEndSelectContent implements Function2 {
    public final DateStartEndSelectFragment screen;
    public final DateStartEndSelectVM viewModel;

    public DateStartEndSelectContent(DateStartEndSelectFragment screen, DateStartEndSelectVM viewModel) {
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Compose only when the changed flags require it, otherwise skip the group
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            var screen = this.screen;
            var viewModel = this.viewModel;
            screen.DateRangeContent(viewModel, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
