/*
 * Two unrelated Function2 shapes sit behind one kind switch. Kind 0 is Compose content that draws
 * one string resource as a title. Any other kind merges a coroutine context element into an
 * accumulated context and returns the merged context instead of Unit.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ResultReducer implements Function2 {
    public final int kind;

    public ResultReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        CoroutineContext reduce;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemeLabels.INSTANCE.TitleText(StringResources_androidKt.stringResource(2132018516, composer, 0), 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Its shape matches a CoroutineContext.fold operation: the accumulated context
                // comes first and one element second.
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // CopyableThreadContextElements get copyForChild() called and are not added as themselves.
                if (element instanceof kotlinx.coroutines.CopyableThreadContextElement) {
                    reduce = context.plus(((kotlinx.coroutines.CopyableThreadContextElement) element).copyForChild());
                } else {
                    // plus replaces any element already present under the same key, so the later
                    // element wins.
                    reduce = context.plus(element);
                }
                return reduce;
        }
    }
}
