/*
 * A content lambda that reads the winner reward, the reward and the message from a
 * RewardDialogContent and shows NewValnoToRewardDialog with them. It passes a remembered
 * RulesNavigationAction built from the same object as the dialog's callback.
 */
package app.valnoto.ui2;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToRewardDialogKt;

import androidx.compose.runtime.Composer;

import app.cp.compose.RulesNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows NewValnoToRewardDialog with the two rewards and the message read
 * from the stored RewardDialogContent.
 */
public final class ValnoToRewardLambda implements Function2 {

    /**
     * Its fields are read on each pass that is not skipped, so new values reach the dialog only
     * when this lambda recomposes.
     */
    public final RewardDialogContent viewModel;

    public ValnoToRewardLambda(RewardDialogContent viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // Changed 2 masks to 2 with low bit 0, which skips the dialog. Other values compose it.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RewardDialogContent outer = this.viewModel;
            CommonRewardBean winnerReward = outer.winnerReward;
            CommonRewardBean reward = outer.reward;
            String message = outer.message;

            // Keyed on the RewardDialogContent by equals. An equal object keeps the stored
            // RulesNavigationAction, while a different one, or an empty slot, builds a new action
            // of kind 1.
            boolean invalidated = composer2.changed(outer);
            Object remembered = composer2.rememberedValue();
            if (invalidated || remembered == Composer.Companion.getEmpty()) {
                remembered = new RulesNavigationAction(outer, 1);
                composer2.updateRememberedValue(remembered);
            }
            // The changed flags are 0, so the dialog receives no information about which arguments
            // stayed the same.
            NewValnoToRewardDialogKt.NewValnoToRewardDialog(winnerReward, reward, message, (Function0) remembered, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
