/*
 * A composable body that draws nothing. It only takes part in Compose's skip protocol.
 */
package app.valnoto.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // With changed 2, 2 & 3 is 2 and the low bit is 0, so shouldExecute is false and the group
        // is skipped.
        boolean integer = composer2.shouldExecute((intValue & 3) != 2, intValue & 1);
        if (!integer) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
