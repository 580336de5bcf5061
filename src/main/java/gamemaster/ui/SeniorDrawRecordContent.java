/*
 * Wraps a SeniorFeedbackDrawRecordDialog and its draw record view model as a two-argument
 * composable body that renders the whole record list through the dialog.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SeniorDrawRecordContent implements Function2 {
    public final SeniorFeedbackDrawRecordDialog owner;
    public final SeniorFeedbackDrawRecordVM viewModel;

    public SeniorDrawRecordContent(SeniorFeedbackDrawRecordDialog seniorFeedbackDrawRecordDialog, SeniorFeedbackDrawRecordVM seniorFeedbackDrawRecordVM, int i4) {
        this.owner = seniorFeedbackDrawRecordDialog;
        this.viewModel = seniorFeedbackDrawRecordVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is forwarded. The changed argument is unboxed, so a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.owner.renderRecordList(this.viewModel, composer, E.I0_2.b(49));
        return Dj.A_2.a;
    }
}
