package gamemaster.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM;

import lambda.Function2;

/**
 * Dialog body for the senior feedback draw records. It is drawn only when the check passes;
 * otherwise composer.A() runs.
 */
public final class FeedbackDrawRecordContent implements Function2 {
    public final SeniorFeedbackDrawRecordVM viewModel;

    public FeedbackDrawRecordContent(SeniorFeedbackDrawRecordVM seniorFeedbackDrawRecordVM) {
        this.viewModel = seniorFeedbackDrawRecordVM;
    }

    @Override // lambda.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.m(changed & 1, (changed & 3) != 2)) {
            // Passes the fixed value 48 rather than the incoming changed value.
            SeniorFeedbackDrawRecordDialog.INSTANCE.Content(this.viewModel, composer, 48);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
