/*
 * Draws a centred badge in a box for the given index. Index 10 draws the love animation, and every
 * other index draws the level icon for that index. The receiver's change bits decide whether the
 * box content is recomposed or skipped.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import app.util.lazy.UnitValue;
import cp.ui.CpComposables;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class CpUserInfosContent implements Function3 {
    public final int index;

    public CpUserInfosContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope dialogScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$CpUserInfos");
        // Fills the receiver bits when the caller left them unset: 4 if the scope instance
        // changed, 2 if not, then ORs them with the caller's flags. For example, changed = 16 with
        // an unchanged scope gives flags 18. Since 18 & 19 is 18, the branch may skip.
        int flags = (changed & 6) == 0 ? (composer.changedInstance(dialogScope) ? 4 : 2) | changed : changed;
        // The force bit is still read from the original changed, not from flags. Both share bit 0,
        // so the result is the same.
        if (!composer.shouldExecute((flags & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            int level = this.index;
            Alignment center = Alignment.Companion.getCenter();
            CpComposables cpComposables = CpComposables.INSTANCE;
            // Index 10 shows the animation instead of a level icon
            if (level == 10) {
                // Animation and icon use different replace group keys, so a change of index across
                // 10 swaps the groups instead of reusing slots.
                composer.startReplaceGroup(-2076849918);
                cpComposables.loveAnimation(dialogScope.align(androidx.compose.foundation.layout.i_2.h(85), center), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076564966);
                // The index is passed straight to levelIcon, so any value other than 10, including
                // negatives, reaches it unchecked.
                cpComposables.levelIcon(dialogScope.align(androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 45), center), level, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
