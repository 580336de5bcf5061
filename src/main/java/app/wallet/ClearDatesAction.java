package app.wallet;

import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;

/**
 * Clears the selected range by setting both ends back to null.
 */
public final class ClearDatesAction implements Rj.a_2 {
    public final DateStartEndSelectVM viewModel;

    public ClearDatesAction(DateStartEndSelectVM dateStartEndSelectVM) {
        this.viewModel = dateStartEndSelectVM;
    }

    @Override
    public final Object h() {
        DateStartEndSelectVM dateStartEndSelectVM = this.viewModel;
        dateStartEndSelectVM.startDate.setValue(null);
        dateStartEndSelectVM.endDate.setValue(null);
        return Dj.A_2.a;
    }
}
