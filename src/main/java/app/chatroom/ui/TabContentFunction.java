/*
 * Renders the gift panel's tab content in Compose. It reads the owning fragment's gift list and
 * the pager's selected index, and passes them to GiftGrid together with two callbacks kept in the
 * composition.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.chatroom.ui.GiftTabState;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
public final class TabContentFunction implements Function2 {
    public final GiftTabState pagerState;
    public final ChatRoomGiftBaseFragment owner;

    public TabContentFunction(GiftTabState giftTabState, ChatRoomGiftBaseFragment chatRoomGiftBaseFragment) {
        this.pagerState = giftTabState;
        this.owner = chatRoomGiftBaseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatRoomGiftBaseFragment chatRoomGiftBaseFragment = this.owner;
        androidx.compose.runtime.MutableState mutableState = chatRoomGiftBaseFragment.listState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless Compose reports the group can be skipped. When it can,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            List list = (List) ((androidx.compose.runtime.MutableState) mutableState).getValue();
            int size = ((List) ((androidx.compose.runtime.MutableState) mutableState).getValue()).size();
            GiftTabState giftTabState = this.pagerState;
            int i = giftTabState.selectedIndex;
            boolean ownerChanged = composer.changed((Object) chatRoomGiftBaseFragment);
            Object indexCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt only when the fragment instance changed or nothing is
            // remembered yet, so recompositions pass the same ProfileUiFunction of kind 0 to
            // GiftGrid.
            if (ownerChanged || indexCallback == empty) {
                indexCallback = new ProfileUiFunction(chatRoomGiftBaseFragment, 0);
                composer.updateRememberedValue(indexCallback);
            }
            Function1 onIndexChange = (Function1) indexCallback;
            // Each remembered slot needs its own changed check, and the two remember steps must
            // keep this order between compositions so each reads its own slot.
            boolean ownerChangedAgain = composer.changed((Object) chatRoomGiftBaseFragment);
            Object selectCallback = composer.rememberedValue();
            if (ownerChangedAgain || selectCallback == empty) {
                selectCallback = new GiftSelectCallback(chatRoomGiftBaseFragment);
                composer.updateRememberedValue(selectCallback);
            }
            // The list, size and index are read fresh on each run, so a changed list or selection
            // redraws the grid.
            GiftPanelKt.GiftGrid(null, giftTabState, list, size, i, onIndexChange, (kotlin.jvm.functions.Function5) selectCallback, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
