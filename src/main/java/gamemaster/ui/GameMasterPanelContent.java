/*
 * Composable lambda that captures a RewardDetailContent, a Modifier and an item list, and on each
 * call passes them to showRewardList with the received Composer. The incoming flags integer is
 * unboxed but unused, and the constructor does not store its flags argument.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameMasterPanelContent implements Function2 {
    public final RewardDetailContent content;
    public final Modifier modifier;
    public final List items;

    public GameMasterPanelContent(RewardDetailContent content, Modifier modifier, List items, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.content.showRewardList(this.modifier, this.items, composer, E.I0_2.b(391));
        return Unit.INSTANCE;
    }
}
