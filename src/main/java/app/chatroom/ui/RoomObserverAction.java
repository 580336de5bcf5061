/*
 * An observer callback that routes a value to one of four lifecycle owners, picked by the integer
 * code given at construction. A picked game is forwarded from the game menu dialog, a room's
 * gift-bag news flag sets the gift icon, a view is placed into or cleared from a host container,
 * and a selection count updates a confirm button. Owner type and code must match, or the cast
 * throws ClassCastException.
 */
package app.chatroom.ui;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;
import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import app.host.ViewHostFragment;
import app.hostbinding.ViewHostBinding;
import app.room.ui.GiftPanelBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomObserverAction implements Function1 {
    public final int action;
    public final androidx.lifecycle.LifecycleOwner owner;

    public RoomObserverAction(androidx.lifecycle.LifecycleOwner lifecycleOwner, int i) {
        this.action = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ChatRoomListFragment2 roomGameMenuDialog = (ChatRoomListFragment2) this.owner;
                RoomGameButtonInfo game = (RoomGameButtonInfo) obj;
                Intrinsics.checkNotNullParameter(game, "game");
                ChatRoomViewModel chatRoomViewModel = roomGameMenuDialog.chatRoomViewModel;
                if (chatRoomViewModel != null) {
                    // The game is pushed into the chat room view model's gameButtonEvent before
                    // the dialog is dismissed.
                    chatRoomViewModel.gameButtonEvent.j(game);
                    roomGameMenuDialog.dismissDialog();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chatRoomViewModel");
                    throw null;
                }
                break;
            case 1:
                GiftPanelBinder giftPanelBinder = (GiftPanelBinder) this.owner;
                ChatRoom room = (ChatRoom) obj;
                Intrinsics.checkNotNullParameter(room, "room");
                // The activated state follows isGiftBagNews on every room update, so it also turns
                // off when the flag clears.
                giftPanelBinder.binding.giftIcon.setActivated(room.isGiftBagNews());
                break;
            case 2:
                ViewHostFragment viewHostFragment = (ViewHostFragment) this.owner;
                View view = (View) obj;
                // A null view clears the container. A non-null view is added with -1 for width and
                // height, which Android layout params read as MATCH_PARENT. Existing children are
                // not removed first.
                if (view == null) {
                    ViewHostBinding viewHostBinding = viewHostFragment.binding;
                    if (viewHostBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewHostBinding.container.removeAllViews();
                } else {
                    ViewHostBinding viewHostBinding2 = viewHostFragment.binding;
                    if (viewHostBinding2 != null) {
                        viewHostBinding2.container.addView(view, -1, -1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            default:
                OperationTeamManagerRemoveSelectFragment operationTeamManagerRemoveSelectFragment = (OperationTeamManagerRemoveSelectFragment) this.owner;
                Integer num = (Integer) obj;
                // Selection is true only for a count above 0, and a null count throws on unboxing.
                // The label is the string resource followed by the count in parentheses, so a
                // count of 3 gives "<label>(3)".
                operationTeamManagerRemoveSelectFragment.getBinding().setHasSelection(num.intValue() > 0);
                int count = num;
                operationTeamManagerRemoveSelectFragment.getBinding().confirmButton.setText(operationTeamManagerRemoveSelectFragment.getString(2132017876) + "(" + count + ")");
                break;
        }
        return Unit.INSTANCE;
    }
}
