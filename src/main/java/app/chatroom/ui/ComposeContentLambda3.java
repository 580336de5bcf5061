/*
 * Holds the arguments for a gift grid. When Compose invokes it with a Composer and an integer, it
 * renders that grid through GiftPanelKt.GiftGrid with a fixed changed-flags value.
 */
package app.chatroom.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class ComposeContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final GiftTabState tabState;
    public final List items;
    public final int pageSize;
    public final int page;
    public final Function1 onSelect;
    /**
     * Passed on cast to a five-argument function, so the object given must also implement
     * Function5 or the cast throws.
     */
    public final Function3 content;

    public ComposeContentLambda3(Modifier modifier, GiftTabState giftTabState, List list, int i, int i2, Function1 function1, Function3 lambda3, int i3) {
        this.modifier = modifier;
        this.tabState = giftTabState;
        this.items = list;
        this.pageSize = i;
        this.page = i2;
        this.onSelect = function1;
        this.content = lambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant rather than from the incoming integer, so every call
        // passes the same value.
        int changedFlags = ComposeUtils.changedFlags(196609);
        GiftPanelKt.GiftGrid(this.modifier, this.tabState, this.items, this.pageSize, this.page, this.onSelect, (kotlin.jvm.functions.Function5) this.content, composer, changedFlags, 0);
        return UnitValue.INSTANCE;
    }
}
