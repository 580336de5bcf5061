/*
 * Restart function for RefreshLayout. Given a Composer and an Integer, it calls
 * RefreshLayoutKt.RefreshLayout again with the modifier, state, two Function1 values, three
 * composable slots and the ScrollableState captured at construction. The changed flags it passes
 * come from I0_2.b applied to a fixed constant.
 */
package app.refresh;

import androidx.compose.foundation.gestures.ScrollableState;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RoomSlotLayoutHost implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final SwipeRefreshState state;
    public final kotlin.jvm.functions.Function1 onHeaderClick;
    public final kotlin.jvm.functions.Function1 onFooterClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot;
    public final ScrollableState footerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot;

    public RoomSlotLayoutHost(androidx.compose.ui.Modifier modifier1, SwipeRefreshState state1, kotlin.jvm.functions.Function1 onHeaderClick1, kotlin.jvm.functions.Function1 onFooterClick1, androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot1, androidx.compose.runtime.internal.ComposableLambdaImpl contentSlot1, ScrollableState footerSlot1, androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot1, int changedFlags) {
        this.modifier = modifier1;
        this.state = state1;
        this.onHeaderClick = onHeaderClick1;
        this.onFooterClick = onFooterClick1;
        this.headerSlot = headerSlot1;
        this.contentSlot = contentSlot1;
        this.footerSlot = footerSlot1;
        this.bottomSlot = bottomSlot1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags1 = I0_2.b(12804167);
        // The slots are cast to Function2 at the call. footerSlot, a ScrollableState, goes between
        // the content slot and bottomSlot.
        RefreshLayoutKt.RefreshLayout(this.modifier, this.state, this.onHeaderClick, this.onFooterClick, (kotlin.jvm.functions.Function2) this.headerSlot, (kotlin.jvm.functions.Function2) this.contentSlot, this.footerSlot, (kotlin.jvm.functions.Function2) this.bottomSlot, composer, changedFlags1);
        kotlin.Unit unitValue1 = Dj.A_2.a;
        return unitValue1;
    }
}
