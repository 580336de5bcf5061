/*
 * One Function2 class serves four composable bodies, each with a differently typed value. Kind 0
 * shows a String as text, 1 fills a dialog fragment's container, 2 draws game master decorations
 * for a view model, and any other kind renders a top notice view. Compose calls invoke with the
 * Composer and the changed bitmask.
 */
package login.bind.ui;

import layout.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.content.TextFieldComposables;
import app.compose.dialog.BaseDialogFragment;
import app.compose.dialog.DialogContentLambda;
import app.util.lazy.UnitValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import gamemaster.ui2.GameMasterScreenKt;
import kotlin.jvm.functions.Function2;
import room.overlay.TopNoticeComposeView;

// Composable content; which one is rendered depends on kind.
public final class GameMasterContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * The first argument is not stored; kind and value are set as in the other constructor.
     */
    public GameMasterContentLambda(int ignored, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String text = (String) value;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits of changed are not 2 the body runs; when they are 2,
                // shouldExecute lets the Composer decide between running and skipping to the group
                // end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFieldComposables.instance.DisplayText(text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                BaseDialogFragment fragment = (BaseDialogFragment) value;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The fragment's DialogContentLambda of kind 0 is wrapped with
                    // rememberComposableLambda and passed as content to the fragment's own
                    // DialogContainer.
                    fragment.DialogContainer(ComposableLambdaKt.rememberComposableLambda(1307942464, true, new DialogContentLambda(fragment, 0), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                GameMasterViewModel viewModel = (GameMasterViewModel) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GameMasterScreenKt.Decorations(viewModel, composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so value must be a TopNoticeComposeView or
            // the cast throws.
            default: {
                TopNoticeComposeView view = (TopNoticeComposeView) value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                view.Content(composer, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public GameMasterContentLambda(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
