/*
 * Composes the scaffold body by calling InnerContent with the scaffold's padding, skipping it when
 * that padding is unchanged.
 */
package app.gamelist.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The game list scaffold's body: the list itself, padded by the scaffold (InnerContent).
 */
public final class GameListLambdaA implements Function3 {
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object dirtyArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) dirtyArg;
        // When the padding's change state is not yet known, the composer decides it: 4 marks it
        // changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Mask 14 passes on only the padding's change bits.
            GameListFragmentKt.InnerContent(paddingValues, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
