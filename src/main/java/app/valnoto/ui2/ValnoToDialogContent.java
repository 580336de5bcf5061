/*
 * Replays one of two composables from three captured values: variant 0 casts them for
 * NewValnoToDialogContent, and any other variant casts them for a renderIcon call on
 * GameMasterLevelIcon.Companion. Both receive the stored changed flags with 1 ORed in.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorrovia.zaky.module.bean.GameMasterLevel;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon;
import kotlin.jvm.functions.Function2;

public final class ValnoToDialogContent implements Function2 {
    /**
     * Only 0 is a named case; 1, -1 or any other value all reach the icon branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Types are checked only by the casts in invoke, so values that do not match the chosen
     * variant fail there with ClassCastException.
     */
    public final Object third;
    public final int changed;

    public ValnoToDialogContent(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        switch (this.variant) {
            case 0:
                NewValnoToViewModel newValnoToViewModel = (NewValnoToViewModel) this.first;
                NewValnoToInfo newValnoToInfo = (NewValnoToInfo) this.second;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.third;
                Composer composer = (Composer) obj;
                // For example, a changed value of 0 becomes 1 before I0_2.b.
                NewValnoToInfoDialogKt.NewValnoToDialogContent(newValnoToViewModel, newValnoToInfo, onClose, composer, I0_2.b(this.changed | 1));
                break;
            default:
                GameMasterLevelIcon.Companion companion = (GameMasterLevelIcon.Companion) this.first;
                Modifier modifier = (Modifier) this.second;
                GameMasterLevel gameMasterLevel = (GameMasterLevel) this.third;
                Composer composer2 = (Composer) obj;
                companion.renderIcon(modifier, gameMasterLevel, composer2, I0_2.b(this.changed | 1));
                break;
        }
        return Dj.A_2.a;
    }
}
