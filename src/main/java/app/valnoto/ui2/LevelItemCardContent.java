/*
 * Captures every argument of NewValnoToInfoDialogKt.LevelTab and replays the call with the
 * composer it is given, so the same level tab can be composed again with its original item, index,
 * selection, level count and click handler.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import kotlin.jvm.functions.Function2;

public final class LevelItemCardContent implements Function2 {
    public final NewValnoToLevelItem item;
    public final int index;
    public final boolean isSelected;
    public final int totalLevels;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Flags recorded at capture time; invoke ORs in 1 before handing them to I0_2.b, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int $changed;

    public LevelItemCardContent(NewValnoToLevelItem item, int index, boolean isSelected, int totalLevels, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.item = item;
        this.index = index;
        this.isSelected = isSelected;
        this.totalLevels = totalLevels;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object $changed2) {
        Composer $composer = (Composer) composerObj;
        int changedFlags = I0_2.b(this.$changed | 1);
        NewValnoToInfoDialogKt.LevelTab(item, index, isSelected, totalLevels, onClick, $composer, changedFlags);
        return Dj.A_2.a;
    }
}
