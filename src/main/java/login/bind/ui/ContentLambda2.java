/*
 * Two-argument composable content that switches on kind. Kind 0 treats content as a title String
 * and draws it through AppTopAppBarHelper. Any other kind treats content as a ComposableLambdaImpl
 * and invokes it with changed flags 0. Both branches call skipToGroupEnd when the flags masked
 * with 3 equal 2 and skipping is allowed.
 */
package login.bind.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import widget.AppTopAppBarHelper;

/**
 * 通用Content
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Must agree with the runtime type of content, or the cast in invoke throws.
     */
    public final int kind;
    public final Object content;

    public ContentLambda2(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.content;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppTopAppBarHelper.INSTANCE.title(title, 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }
            default: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The incoming flags are not forwarded; the wrapped lambda always receives 0.
                    content.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }
        }
    }
}
