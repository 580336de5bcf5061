/*
 * Clears a date range when invoked by setting both the start and end date states of the view model
 * to null, then returns Dj.A_2.a.
 */
package app.wallet;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import kotlin.jvm.functions.Function0;

public final class ClearDatesAction implements Function0 {
    public final DateStartEndSelectVM viewModel;

    public ClearDatesAction(DateStartEndSelectVM dateStartEndSelectVM) {
        this.viewModel = dateStartEndSelectVM;
    }

    @Override
    public final Object invoke() {
        DateStartEndSelectVM dateStartEndSelectVM = this.viewModel;
        // Both bounds are cleared together, so no part of the previous range is kept.
        dateStartEndSelectVM.startDate.setValue(null);
        dateStartEndSelectVM.endDate.setValue(null);
        return Dj.A_2.a;
    }
}
