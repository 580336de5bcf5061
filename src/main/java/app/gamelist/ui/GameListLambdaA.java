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
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        int dirty = (Integer) p2;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            GameListFragmentKt.InnerContent(paddingValues, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
