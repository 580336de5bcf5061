/*
 * An Rj.l_2 callback whose kind decides what the single argument does with the captured value.
 * Kind 0 writes into a MutableState whether a FocusState has or holds focus. Kind 1 reacts to a
 * BroadFloatingScreen event by ending the chat view model's current top screen and then calling
 * showTopScreen. Any other kind opens a private chat from StarLordActivity for a Long id.
 */
package app.compose.content;

import Dj.A_2;

import androidx.compose.runtime.MutableState;

import app.navigation2.RouteNavigator;
import app.room.ui.ChatRoomGiftDispatcher;

import com.lorrovia.zaky.biz.person.StarLordActivity;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeLambda implements Rj.l_2 {
    public final int kind;
    public final Object value;

    public FocusChangeLambda(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // True when focus is on this node or on a child. For example, a child holding
                // focus gives hasFocus true and isFocused false, which is still stored as true.
                mutableState.setValue(Boolean.valueOf(focusState.getHasFocus() || focusState.isFocused()));
                return A_2.a;
            case 1:
                ChatRoomGiftDispatcher chatRoomGiftDispatcher = (ChatRoomGiftDispatcher) obj2;
                BroadFloatingScreen broadFloatingScreen = (BroadFloatingScreen) obj;
                Intrinsics.checkNotNullParameter(broadFloatingScreen, "event");
                ChatRoomViewModel chatRoomViewModel = chatRoomGiftDispatcher.chatViewModel;
                // The event is only null-checked. The view model's current topScreen is taken and
                // cleared before end and showTopScreen run, so showTopScreen finds topScreen null.
                BroadFloatingScreen broadFloatingScreen2 = chatRoomViewModel.topScreen;
                chatRoomViewModel.topScreen = null;
                if (broadFloatingScreen2 != null) {
                    chatRoomViewModel.floatingScreenManager.end(broadFloatingScreen2);
                }
                chatRoomViewModel.showTopScreen();
                return A_2.a;
            default:
                StarLordActivity starLordActivity = (StarLordActivity) obj2;
                Long l = (Long) obj;
                int i2 = StarLordActivity.stability;
                // A null id throws here, before any navigation happens.
                Intrinsics.checkNotNull(l);
                RouteNavigator.openPrivateChat(starLordActivity, l);
                return A_2.a;
        }
    }
}
