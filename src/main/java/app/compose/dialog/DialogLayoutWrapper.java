/*
 * Draws whatever content lambda contentState currently holds inside a dialog's BoxScope, so
 * replacing the state value replaces the dialog body.
 */
package app.compose.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.util.lazy.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class DialogLayoutWrapper implements Function3 {
    public final MutableState contentState;

    public DialogLayoutWrapper(MutableState contentState) {
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope DialogLayout = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DialogLayout, "$this$DialogLayout");
        // If no change bits were given for the scope, it is compared here: 4 for a new instance, 2
        // for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(DialogLayout) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Reading the state during composition means a new value makes this lambda recompose.
            // changed & 14 forwards only the scope's three change bits to the content.
            Object value = this.contentState.getValue();
            ((Function3) value).invoke(DialogLayout, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
