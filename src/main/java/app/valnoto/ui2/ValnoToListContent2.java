/*
 * Composes the level tab row for a pager. When the composer needs to run, it reads the pager's
 * current page, remembers a ViewModelActionFunction built on the shared MutableIntState, and
 * passes both with the item list to LevelTabRow.
 */
package app.valnoto.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import androidx.compose.foundation.pager.PagerState;
import java.util.List;
import app.lambda.ViewModelActionFunction;
import kotlin.jvm.functions.Function2;

public final class ValnoToListContent2 implements Function2 {
    public final PagerState provider;
    public final List items;
    public final MutableIntState state;

    public ValnoToListContent2(List items, PagerState provider, MutableIntState state) {
        this.items = items;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int $dirty = ((Integer) o2).intValue();
        // For example, $dirty 2 allows a skip, while 0 or 3 make the body run.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Read on each run, so the row follows the current page rather than the settled page
            // that ValnoToPagerPage uses.
            int initialIndex = this.provider.getCurrentPage();
            MutableIntState levelState = this.state;
            // changedInstance compares the state object, not its int value, so a new state
            // instance forces a fresh callback while updates to the value keep the old one.
            boolean changed = composer.changedInstance(levelState);
            Object value = composer.rememberedValue();
            // Remembered callback, recreated only when the state instance changes.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ViewModelActionFunction(levelState, 5);
                composer.updateRememberedValue(value);
            }
            NewValnoToInfoDialogKt.LevelTabRow(initialIndex, 0, (kotlin.jvm.functions.Function1) value, composer, this.items);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
