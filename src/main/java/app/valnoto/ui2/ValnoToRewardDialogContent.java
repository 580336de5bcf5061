/*
 * A content lambda that hands its stored rewards, title and confirm callback to
 * NewValnoToRewardDialog each time it is invoked.
 */
package app.valnoto.ui2;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToRewardDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards both rewards, the title and onConfirm to NewValnoToRewardDialog. The mask constructor
 * argument is not stored.
 */
public final class ValnoToRewardDialogContent implements Function2 {

    public final CommonRewardBean firstReward;
    public final CommonRewardBean secondReward;
    public final String title;
    public final Function0 onConfirm;

    public ValnoToRewardDialogContent(CommonRewardBean firstReward, CommonRewardBean secondReward, String title, Function0 onConfirm, int mask) {
        this.firstReward = firstReward;
        this.secondReward = secondReward;
        this.title = title;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        // The flags passed on are I0_2.b(1), the same fixed value that ValnoToPageLambda uses.
        int $changed = I0_2.b(1);
        NewValnoToRewardDialogKt.NewValnoToRewardDialog(this.firstReward, this.secondReward, this.title, this.onConfirm, composer2, $changed);
        return Unit.INSTANCE;
    }
}
