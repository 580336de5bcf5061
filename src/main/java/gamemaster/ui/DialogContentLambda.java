package gamemaster.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the dialog frame that BannerComposeLambda kind 0 draws around an action: the
 * action's button (DialogContents.ActionDialogContent). kind is the creator's variant; only 0 is made.
 */
public final class DialogContentLambda implements Function2 {
    public final Function0 action;
    public final int kind;

    public DialogContentLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogContents.ActionDialogContent(action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
