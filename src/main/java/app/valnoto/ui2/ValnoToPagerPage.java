/*
 * Builds one pager page: given a page index and a composer, it looks up that level item, reads the
 * pager's settled page as the current level, and calls LevelPage with the shared items and info.
 */
package app.valnoto.ui2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ValnoToPagerPage implements Function4 {
    public final PagerState provider;
    public final List items;
    public final NewValnoToInfo info;

    public ValnoToPagerPage(PagerState provider, List items, NewValnoToInfo info) {
        this.provider = provider;
        this.items = items;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int page = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int currentLevel = this.provider.getSettledPage();
        List items = this.items;
        // Shifting right by 3 and masking with 14 keeps bits 16, 32 and 64 of changed as 2, 4 and
        // 8, so 48 gives 6; items.get(page) throws if page is outside the list.
        NewValnoToInfoDialogKt.LevelPage(page, currentLevel, items, (NewValnoToLevelItem) items.get(page), this.info, composer, (changed >> 3) & 14);
        return Dj.A_2.a;
    }
}
