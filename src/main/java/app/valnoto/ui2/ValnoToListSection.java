/*
 * Replays the LevelTabRow overload that takes items, a count and a selection callback, passing the
 * composer from its first argument and the fixed flags I0_2.b(1).
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValnoToListSection implements Function2 {
    public final List items;
    /**
     * Passed as LevelTabRow's second argument exactly as given; it is not checked against the
     * list's size here.
     */
    public final int count;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ValnoToListSection(List list, int i, kotlin.jvm.functions.Function1 onSelect, int ignored) {
        this.items = list;
        this.count = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object $fm$androidx$compose$runtime$Composer, Object p2) {
        Composer composer = (Composer) $fm$androidx$compose$runtime$Composer;
        int changedFlags = I0_2.b(1);
        NewValnoToInfoDialogKt.LevelTabRow(this.items, this.count, this.onSelect, composer, changedFlags);
        return Dj.A_2.a;
    }
}
