/*
 * Renders the reward guide dialog's content with a captured action when invoked as a two-argument
 * composable.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TabSectionContent implements Function2 {
    public final RewardGuideDialog tab;
    public final kotlin.jvm.functions.Function0 action;

    public TabSectionContent(RewardGuideDialog rewardGuideDialog, kotlin.jvm.functions.Function0 action, int changed) {
        this.tab = rewardGuideDialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the Integer's presence is checked. content receives E.I0_2.b(49).
        int changedFlags = E.I0_2.b(49);
        this.tab.content(this.action, composer, changedFlags);
        return Dj.A_2.a;
    }
}
