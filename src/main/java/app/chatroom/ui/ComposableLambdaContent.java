/*
 * Compose lambda that draws one gift tab page. It lays out a TabSwitcher that fills its space and
 * supplies a remembered PagerContentRenderer built from the captured index, items, tab state,
 * click callback and pager state. The composer passes its changed mask as the second argument,
 * which decides whether the body runs or the earlier output is kept.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.compose.DefaultTabSwitcher;
import app.compose.TabSwitcher;
import app.compose.TabSwitcherKt;
import app.util.lazy.UnitValue;

import app.chatroom.ui.GiftDialogFragment;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaContent implements Function2 {
    public final TabSwitcher tabSwitcher;
    public final int index;
    public final List items;
    public final GiftTabState state;
    public final kotlin.jvm.functions.Function5 onItemClick;
    public final androidx.compose.runtime.MutableLongState pagerState;

    public ComposableLambdaContent(DefaultTabSwitcher tabSwitcher, int index, List items, GiftTabState state, kotlin.jvm.functions.Function5 onItemClick,
                            androidx.compose.runtime.MutableLongState pagerState) {
        this.tabSwitcher = tabSwitcher;
        this.index = index;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.pagerState = pagerState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the mask equal 2, as with a mask of 2 itself, the first
        // argument is false and the composer may skip; any other low-bit value makes the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
            TabSwitcherKt.TabSwitcher(tabSwitcher, fillElement, null, null, 2, 0.0f, 
                    null, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1639087940, true, 
                            new PagerContentRenderer(index, items, state, onItemClick, pagerState), composer, 54),
                    composer, 24576, 16364);
        } else {
            // Keeps the content emitted last time for this group instead of composing it again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
