/*
 * Captures the arguments of NewValnoToInfoDialogKt.LevelPageContent (page, current page, item
 * list, one level item and info) and calls it again with the composer it is given each time it is
 * invoked.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValnoToItemContent implements Function2 {
    public final int page;
    public final int currentPage;
    public final List items;
    public final NewValnoToLevelItem item;
    public final NewValnoToInfo info;
    public final int changed;

    public ValnoToItemContent(int page, int currentPage, List items, NewValnoToLevelItem item, NewValnoToInfo info, int changed) {
        this.page = page;
        this.currentPage = currentPage;
        this.items = items;
        this.item = item;
        this.info = info;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        Composer composer = (Composer) obj;
        // The stored flags get 1 ORed in before I0_2.b, so 4 becomes 5, while an odd value such as
        // 5 is unchanged.
        int changedFlags = I0_2.b(this.changed | 1);
        NewValnoToInfoDialogKt.LevelPageContent(this.page, this.currentPage, this.items, this.item, this.info, composer, changedFlags);
        return Dj.A_2.a;
    }
}
