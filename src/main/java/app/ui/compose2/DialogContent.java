/*
 * Two composable bodies picked by kind. Kind 0 emits no UI and only honours the skip check. Any
 * other kind shows a tip card whose text comes from a string resource and whose icon is a drawable
 * resource.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.screen.TipBubbleUi;

public final class DialogContent implements Function2 {
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Both outcomes of the check draw nothing for kind 0. Skipping only keeps group
                // bookkeeping in step.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // For any kind other than 0, the label and card are redrawn unless changed & 3
                // equals 2, the unchanged pattern.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    String label = StringResources_androidKt.stringResource(2132017919, composer2, 0);
                    TipBubbleUi.INSTANCE.TipCard(null, 0L, label, 0L, null, 2131232623, composer2, 0, 27);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
