package app.compose;

import androidx.compose.runtime.Composer;

import app.mall.transfer.ActionSupplier;
import app.mall.transfer.MallFragmentContent;
import app.mall.transfer.MallTransferGoodsDialogKt;
import app.ui.compose2.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of a compose dialog, by kind. Kind 1 is the mall's goods transfer sheet
 * (MallFragmentContent): its header icon closes the sheet (ActionSupplier kind 0), and once the
 * sheet's view model has found the target (its event) the transfer panel opens (ActionRunner).
 */
public final class ContentLambda implements Function2 {
    public final Object target;
    public final int kind;

    public ContentLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MallFragmentContent fragment = (MallFragmentContent) target;
            MallTransferGoodsDialogKt.showDialog(new ActionSupplier(fragment, 0), new ActionRunner(fragment, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
