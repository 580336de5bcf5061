/*
 * Provides three pieces of Compose content, chosen by kind: nothing at all, a loading spinner, or
 * BDSystemApplyScreen.
 */
package app.chatroom.atuser;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import wallet.bdsystem.apply.BDSystemApplyScreenKt;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import app.composables.PlaceholderViews;

public final class SpacerContent implements Function2 {
    /**
     * 0 draws nothing, 1 shows the loading spinner, and any other value shows BDSystemApplyScreen.
     */
    public final int kind;

    public SpacerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The flags are read once before the switch because every branch uses the same skip test.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Empty content: only skips when nothing changed
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // Runs unless the two low flag bits equal 2 and the composer may skip; a skip
                // keeps the spinner drawn last time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fill = androidx.compose.foundation.layout.i_2.c;
                    PlaceholderViews.INSTANCE.LoadingSpinner(fill, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BDSystemApplyScreenKt.BDSystemApplyScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
