/*
 * Composable body that renders SeniorFeedbackDrawRecordDialog's Content for the held
 * SeniorFeedbackDrawRecordVM. MicEmojiContentLambda kind 0 places it inside an AppDialog surface
 * as that dialog's inner content.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM;

import kotlin.jvm.functions.Function2;

public final class FeedbackDrawRecordContent implements Function2 {
    public final SeniorFeedbackDrawRecordVM viewModel;

    public FeedbackDrawRecordContent(SeniorFeedbackDrawRecordVM seniorFeedbackDrawRecordVM) {
        this.viewModel = seniorFeedbackDrawRecordVM;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the changed bits allow skipping, skipToGroupEnd reuses the group's earlier output
        // instead of calling Content again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SeniorFeedbackDrawRecordDialog.INSTANCE.Content(this.viewModel, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
