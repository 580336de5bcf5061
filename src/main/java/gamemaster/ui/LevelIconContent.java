/*
 * Draws an inline icon for a text placeholder. For index 0 the captured value is a GameMasterLevel
 * mapped to a badge drawable; for other indices it is a drawable resource id used directly. Both
 * paths require a non-null placeholder name and honour the caller's skip flags. Both hand a
 * painter to Ca.l_2.a with the same fixed arguments.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GameMasterLevel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LevelIconContent implements Function3 {
    public final int index;
    public final Object level;

    /**
     * For index 0, level must be a GameMasterLevel or null. For any other index it must be an
     * Integer resource id.
     */
    public LevelIconContent(Object level, int index) {
        this.index = index;
        this.level = level;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0:
                showLevelIcon((GameMasterLevel) level, (String) p1, (Composer) p2, (Integer) p3);
                return Dj.A_2.a;
            default:
                showResourceIcon((Integer) level, (String) p1, (Composer) p2, (Integer) p3);
                return Dj.A_2.a;
        }
    }

    private static void showResourceIcon(final Integer resId, final String inlineContentName, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(inlineContentName, "it");
        // (changed & 0x11) != 0x10 is false only when bit 0x10 is set and bit 0x01 is clear, for
        // example changed = 0x10. In that case the composer may skip, and skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composer, 0);
            Ca.l_2.a(0.0F, 432, 120, null, composer, androidx.compose.foundation.layout.i_2.c, null, "", null, painter);
            return;
        }
        composer.skipToGroupEnd();
    }

    private static void showLevelIcon(final GameMasterLevel gameMasterLevel, final String inlineContentName, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(inlineContentName, "it");
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            composer.skipToGroupEnd();
            return;
        }
        // A null level opens a replace group with its own key and draws nothing inside it. This
        // keeps the empty case and the drawn case as distinct groups.
        if (gameMasterLevel == null) {
            composer.startReplaceGroup(766955980);
        }
        else {
            composer.startReplaceGroup(766955981);
            // Badge drawable for each level; anything else falls back to the first one
            int n2;
            switch (gameMasterLevel) {
                case LEVEL_7: {
                    n2 = 2131231679;
                    break;
                }
                case LEVEL_6: {
                    n2 = 2131231678;
                    break;
                }
                case LEVEL_5: {
                    n2 = 2131231677;
                    break;
                }
                case LEVEL_4: {
                    n2 = 2131231676;
                    break;
                }
                case LEVEL_3: {
                    n2 = 2131231675;
                    break;
                }
                case LEVEL_2: {
                    n2 = 2131231674;
                    break;
                }
                default: {
                    n2 = 2131231673;
                    break;
                }
            }
            // For example, LEVEL_4 picks its own case value, while LEVEL_1 reaches the default
            // branch. That value is then turned into a painter here.
            final androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(n2, composer, 0);
            Ca.l_2.a(0.0F, 432, 120, null, composer, androidx.compose.foundation.layout.i_2.c, null, "", null, painter);
        }
        // Closes whichever replace group was opened above, so both branches leave the group stack
        // balanced.
        composer.endReplaceGroup();
    }
}
