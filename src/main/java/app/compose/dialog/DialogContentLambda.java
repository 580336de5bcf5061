package app.compose.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of a compose dialog fragment: the content its dialogContent gives, composed in
 * place (GameMasterContentLambda kind 1 puts it in the fragment's DialogContainer). kind is the
 * creator's variant; only 0 is made.
 */
public final class DialogContentLambda implements Function2 {
    public final BaseDialogFragment fragment;
    public final int kind;

    public DialogContentLambda(BaseDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 content = fragment.dialogContent(composer, 0);
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
