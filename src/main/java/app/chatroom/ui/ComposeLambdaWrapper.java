/*
 * Holds the arguments of one GiftList call so that Compose can invoke it again as a two-argument
 * function. invoke casts its first argument to the Composer and re-runs GiftPanelKt.GiftList with
 * the stored tab state, items, selected id, item content and defaults, then returns a fixed
 * result.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.chatroom.ui.GiftTabState;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final List items;
    public final int changed;
    public final GiftTabState tabState;
    public final Long selectedId;
    public final kotlin.jvm.functions.Function4 content;
    public final int defaults;

    public ComposeLambdaWrapper(GiftTabState giftTabState, List list, Long selectedId, kotlin.jvm.functions.Function4 content, int changed, int defaults) {
        this.tabState = giftTabState;
        this.items = list;
        this.selectedId = selectedId;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags are passed on with their lowest bit set.
        GiftPanelKt.GiftList(this.tabState, this.items, this.selectedId, this.content, composer, E.I0_2.b(this.changed | 1), this.defaults);
        return Dj.A_2.a;
    }
}
