/*
 * A composable body that draws nothing: both kinds only let the composer skip the group when its
 * flags allow it, then return.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class EmptyStateLambda implements Function2 {
    public final int kind;

    public EmptyStateLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches do the same work, so kind changes nothing visible.
        int b = this.kind;

        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // When shouldExecute is false the group is skipped; when it is true there is no
                // content to emit.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
