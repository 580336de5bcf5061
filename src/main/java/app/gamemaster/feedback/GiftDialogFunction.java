/*
 * Kind 0 adds an Integer to a Long and returns a boxed Long; for example, 5L and 3 give 8L. Any
 * other kind composes a GiftDetailItem with fixed text, "100" and "200", skipping when the
 * composer reports nothing changed.
 */
package app.gamemaster.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chatroom.ui.GiftPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiftDialogFunction implements Function2 {
    public final int kind;

    public GiftDialogFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Java long addition wraps, so Long.MAX_VALUE plus 1 yields Long.MIN_VALUE, and a
                // null argument fails while unboxing.
                return (Long) first + ((Integer) second).intValue();
            default:
                {
                    Composer it = (Composer) first;
                    int $changed = (Integer) second;
                    if (it.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        GiftPanelKt.GiftDetailItem(androidx.compose.foundation.layout.g_2.h(Modifier.Companion, 0.0F, 6, 0.0F,
                                0.0F, 13), "\u793c\u7269\u540d\u79f0", "100", "200", it, 3510);
                    } else {
                        it.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
