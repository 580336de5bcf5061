/*
 * Builds the content of a dialog. Inside the dialog's box scope it calls AppDialog.DialogSurface
 * and hands it a remembered composable lambda that renders the reward result from the two rewards,
 * the title and the dismiss callback.
 */
package app.valnoto.ui2;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;

import app.compose.AppDialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog content that wraps ValnoToRewardContent in AppDialog.DialogSurface. The constructor's
 * onDismiss becomes that content's confirm callback.
 */
public final class ValnoToDialogLambda implements Function3 {

    public final String title;
    public final CommonRewardBean firstReward;
    public final CommonRewardBean secondReward;
    public final Function0 onDismiss;

    /**
     * The parameter order differs from the field order. It matches ValnoToRewardContent's
     * constructor, which invoke calls with the arguments in the same order.
     */
    public ValnoToDialogLambda(Function0 onDismiss, CommonRewardBean firstReward, CommonRewardBean secondReward, String title) {
        this.title = title;
        this.firstReward = firstReward;
        this.secondReward = secondReward;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$Dialog, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxScope dialogScope = (androidx.compose.foundation.layout.BoxScope) $this$Dialog;
        Composer composer2 = (Composer) composer;
        int integer = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$Dialog");

        if (composer2.shouldExecute((integer & 17) != 16, integer & 1)) {
            AppDialog dialog = AppDialog.instance;
            // rememberComposableLambda keeps one composable lambda under key -303309583 across
            // recompositions and gives it the newly built ValnoToRewardContent. The surface gets a
            // stable lambda while the rewards and title stay current.
            dialog.DialogSurface(null, null, null, 0L,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-303309583, true, new ValnoToRewardContent(this.onDismiss, this.firstReward, this.secondReward, this.title), composer2, 54),
                    composer2, 1572864, 63);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
