/*
 * Box-scoped content block that shows Dialog with a null first argument. It throws on a null scope
 * receiver, and it skips when the changed bits masked with 17 equal 16 and the composer allows
 * skipping.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPreview implements Function3 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope dialogScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$Screen");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ValnoToInfoDialogKt.Dialog(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
