package common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body handed on as a new lambda (ChatRoomContent's default kind wraps its content in
 * one before AppTheme): it draws the wrapped content.
 */
public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
