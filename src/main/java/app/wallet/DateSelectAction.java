/*
 * Opens the shared date picker for the start of the range. When invoked, it passes its context and
 * view model to DateStartEndSelectKt.showDatePicker together with the view model's startDate
 * state, so the picked day lands there; ActionTask kind 0 does the same for endDate.
 */
package app.wallet;

import android.content.Context;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import kotlin.jvm.functions.Function0;

public final class DateSelectAction implements Function0 {
    public final Context context;
    public final DateStartEndSelectVM viewModel;

    public DateSelectAction(Context context, DateStartEndSelectVM dateStartEndSelectVM) {
        this.context = context;
        this.viewModel = dateStartEndSelectVM;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        DateStartEndSelectVM dateStartEndSelectVM = this.viewModel;
        androidx.compose.runtime.MutableState<Long> state = dateStartEndSelectVM.startDate;
        DateStartEndSelectKt.showDatePicker(context, dateStartEndSelectVM, state);
        return Dj.A_2.a;
    }
}
