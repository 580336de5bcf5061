/*
 * Composable body that turns a list of task configuration items into their levels and shows them
 * as tabs. The selected position is read from one state, and a selection callback is bound to
 * another. The level list is recomputed only when the item list instance changes. The callback is
 * created once and reused across recompositions.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;



import com.lorrovia.zaky.module.bean.GameMasterLevel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import leveltab.LevelTabs;
import selection.IndexStateSetter;
import brasatro.TaskConfigListItem;

public final class LevelListPanel implements Function2 {
    public final List levels;
    /**
     * Read on every run as a Number for the selected tab position.
     */
    public final androidx.compose.runtime.MutableState pageIndex;
    /**
     * Handed to IndexStateSetter together with 1 when the selection callback is first created.
     */
    public final androidx.compose.runtime.MutableState source;

    public LevelListPanel(List list, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState sourceState) {
        levels = list;
        pageIndex = state;
        source = sourceState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        final List levels = this.levels;
        // Compared by instance, so a list mutated in place keeps the old derived levels.
        final boolean levelsChanged = composer.changedInstance(levels);
        Object remembered = composer.rememberedValue();
        final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Page levels derived from the items; a missing level counts as the first one
        if (levelsChanged || remembered == empty) {
            final ArrayList destination = new ArrayList<>();
            remembered = destination;
            // For example, items with levels [LEVEL_3, null, LEVEL_5] give [LEVEL_3, LEVEL_1,
            // LEVEL_5], with the same length and order as the items.
            for (TaskConfigListItem item : (List<TaskConfigListItem>) levels) {
                GameMasterLevel level = item.getLevel();
                if (level == null) {
                    level = GameMasterLevel.LEVEL_1;
                }
                destination.add(level);
            }
            composer.updateRememberedValue(remembered);
        }
        final List list = (List) remembered;
        final int intValue = ((Number) this.pageIndex.getValue()).intValue();
        // The next remembered slot holds the callback. It is built only while that slot is empty,
        // so a different source state passed to a later panel is not picked up.
        Object onSelect = composer.rememberedValue();
        if (onSelect == empty) {
            onSelect = new IndexStateSetter(this.source, 1);
            composer.updateRememberedValue(onSelect);
        }
        LevelTabs.INSTANCE.showLevelTabs(intValue, 3456, (kotlin.jvm.functions.Function1) onSelect, composer, list);
        return Dj.A_2.a;
    }
}
