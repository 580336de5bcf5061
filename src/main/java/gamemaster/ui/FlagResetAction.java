/*
 * Provides three actions selected by index. Index 0 sets the detail view model's drawing state to
 * true, index 1 sets a MutableState to false, and any other index runs a stored Function0.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int index;
    public final Object target;

    public FlagResetAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target is cast per branch: a PagerGameMasterDetailTabVM for 0, a MutableState for 1,
        // and a Function0 otherwise.
        switch (index) {
            case 0:
                startDrawing((PagerGameMasterDetailTabVM) target);
                return Dj.A_2.a;
            case 1:
                onDismissRequest((androidx.compose.runtime.MutableState) target);
                return Dj.A_2.a;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Dj.A_2.a;
        }
    }

    /**
     * Writes Boolean.FALSE whatever the current value, so repeated calls leave the state false.
     */
    private static void onDismissRequest(final androidx.compose.runtime.MutableState receiver) {
        receiver.setValue(Boolean.FALSE);
    }

    private static void startDrawing(PagerGameMasterDetailTabVM detailTabVM) {
        detailTabVM.drawingState.setValue(true);
    }
}
