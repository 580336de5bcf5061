/*
 * Supplies the body of a Dialog's BoxScope by drawing AppDialog.instance's DialogSurface with the
 * stored color scheme and SystemUiConfig, a null modifier and color 0L. The stored content is
 * wrapped in DialogBody and kept stable with rememberComposableLambda.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements Function3 {
    public final androidx.compose.material3.ColorScheme scope;
    public final SystemUiConfig state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public DialogContent(androidx.compose.material3.ColorScheme scope, SystemUiConfig state, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.scope = scope;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // This local scope shadows the color scheme field, which is why the call below reads
        // this.scope.
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$Dialog");
        // Bits 0 and 4 are tested: a mask of 16 lets shouldExecute skip, while 17 or 0 make the
        // first argument true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AppDialog dialog = AppDialog.instance;
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-737333747, true, new DialogBody(content), composer, 54);
            dialog.DialogSurface(null, this.scope, state, 0L, lambda, composer, 14155776, 35);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
