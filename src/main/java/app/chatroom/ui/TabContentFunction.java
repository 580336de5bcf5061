package app.chatroom.ui;

import java.util.List;

import app.chatroom.ui.GiftTabState;
import app.util.lazy.UnitValue;
import lambda.BinaryFunction;
import lambda.Lambda3;
import lambda.UnaryFunction;

public final class TabContentFunction implements BinaryFunction {
    public final GiftTabState pagerState;
    public final ChatRoomGiftBaseFragment owner;

    public TabContentFunction(GiftTabState giftTabState, ChatRoomGiftBaseFragment chatRoomGiftBaseFragment) {
        this.pagerState = giftTabState;
        this.owner = chatRoomGiftBaseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatRoomGiftBaseFragment chatRoomGiftBaseFragment = this.owner;
        androidx.compose.runtime.m0_2 mutableState = chatRoomGiftBaseFragment.listState;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            List list = (List) ((androidx.compose.runtime.h1_2) mutableState).getValue();
            int size = ((List) ((androidx.compose.runtime.h1_2) mutableState).getValue()).size();
            GiftTabState giftTabState = this.pagerState;
            int i = giftTabState.selectedIndex;
            boolean ownerChanged = composer.v((Object) chatRoomGiftBaseFragment);
            Object indexCallback = composer.t();
            Object empty = androidx.compose.runtime.h_2.a_2.a;
            if (ownerChanged || indexCallback == empty) {
                indexCallback = new ProfileUiFunction(chatRoomGiftBaseFragment, 0);
                composer.n(indexCallback);
            }
            UnaryFunction onIndexChange = (UnaryFunction) indexCallback;
            boolean ownerChangedAgain = composer.v((Object) chatRoomGiftBaseFragment);
            Object selectCallback = composer.t();
            if (ownerChangedAgain || selectCallback == empty) {
                selectCallback = new GiftSelectCallback(chatRoomGiftBaseFragment);
                composer.n(selectCallback);
            }
            GiftPanelKt.GiftGrid(null, giftTabState, list, size, i, onIndexChange, (Lambda3) selectCallback, composer, 196608);
        } else {
            composer.A();
        }
        return UnitValue.INSTANCE;
    }
}
