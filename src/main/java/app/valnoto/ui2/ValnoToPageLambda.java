/*
 * Turns stored dialog inputs into a Compose content lambda that calls NewValnoToResultDialog each
 * time it is invoked.
 */
package app.valnoto.ui2;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToDialogKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that forwards the stored title, items and click callback to
 * NewValnoToResultDialog.
 */
public final class ValnoToPageLambda implements Function2 {

    public final String title;
    public final List items;
    public final Function0 onClick;

    public ValnoToPageLambda(String title, List items, Function0 onClick, int mask) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();

        // The flags handed on come from I0_2.b(1), so they are the same no matter what bits the
        // caller passed.
        int $changed = I0_2.b(1);
        NewValnoToDialogKt.NewValnoToResultDialog(this.title, this.items, this.onClick, composer2, $changed);
        return Unit.INSTANCE;
    }
}
