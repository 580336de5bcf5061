/*
 * Holds two unrelated two-argument callbacks chosen by kind. Kind 0 composes the shared fifth
 * singleton content when the composer cannot skip. Any other kind returns the saved state of a
 * NavController passed as the second argument.
 */
package app.refresh;

import app.gamelist.ui.ComposableSingletons;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

import androidx.navigation.NavController;

public final class ComposeOrLabelLambda implements Function2 {
    public final int kind;

   public ComposeOrLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeLike, Object qOrComposerLike) {
        // Kind 0 is the content body that ItemOrDialogLambda kind 0 remembers and passes to
        // LoadMoreFooter.
        switch (this.kind) {
            case 0:
                Composer routeLike = (Composer)scopeLike;
                int changed = (Integer)qOrComposerLike;

                // With changed = 2, the test 2 & 3 == 2 makes the first argument false, so the
                // composer may skip; skipToGroupEnd then keeps the composition in step.
                if (routeLike.shouldExecute((changed & 0x3) != 2, changed & 1)) {
                    ComposableSingletons.fifthSingleton.invoke(routeLike, 0);
                } else {
                    routeLike.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            default:

                // Fits a Saver save call: the SaverScope receiver is taken, but the result comes
                // only from the NavController.
                SaverScope saveScope = (SaverScope)scopeLike;
                NavController extras = (NavController)qOrComposerLike;

                return extras.saveState();
        }
    }
}
