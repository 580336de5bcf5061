/*
 * Provides two actions chosen by index. Index 0 sets the weekly feedback view model's submitting
 * state to true, and any other index dismisses a CommonDialog.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import dialog.CommonDialog;
import kotlin.jvm.functions.Function0;

public final class FeedbackTabAction2 implements Function0 {
    public final int index;
    public final Object target;

    public FeedbackTabAction2(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((PagerGameMasterWeeklyFeedbackTabVM) this.target).submittingState.setValue(true);
                return Dj.A_2.a;
            default:
                dismiss((CommonDialog) this.target);
                return Dj.A_2.a;
        }
    }

    /**
     * The dialog's onDismiss callback, when present, runs before dialog.Y() is called. A null
     * callback is skipped.
     */
    private static void dismiss(final CommonDialog dialog) {
        final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = dialog.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        dialog.Y();
    }
}
