/*
 * Dispatches a Function1 call to one of three handlers chosen by the type given at construction,
 * and each handler casts the stored owner to its own type. Type 0 shows a toast with the string
 * argument, type 1 passes a gift send request to the dialog's animation view model, and any other
 * type navigates when it receives true.
 */
package app.ui.callback;

import app.chatroom.ui.GiftDialogFragment;
import app.util.TextHelper;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GiftEventHandler implements Rj.l_2 {
    public final int type;
    public final Object owner;

    public GiftEventHandler(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object target = this.owner;
        switch (i) {
            case 0:
                ((LoginDialogFragment) target).getClass();
                TextHelper.showToast(0, (String) obj);
                return Dj.A_2.a;
            case 1:
                GiftDialogFragment giftDialogFragment = (GiftDialogFragment) target;
                ChatRoomGiftViewModel.GiftSendRequest sendGiftEvent = (ChatRoomGiftViewModel.GiftSendRequest) obj;
                Intrinsics.checkNotNullParameter(sendGiftEvent, "sendGiftEvent");
                // A detached dialog drops the event. An attached dialog with no animation view
                // model throws an uninitialized property error.
                boolean detached = giftDialogFragment.isDetached();
                kotlin.Unit unit = Dj.A_2.a;
                if (detached) {
                    return unit;
                }
                ChatRoomGiftAnimVM chatRoomGiftAnimVM = giftDialogFragment.mChatRoomGiftAnimVM;
                if (chatRoomGiftAnimVM != null) {
                    chatRoomGiftAnimVM.giftAnimEvents.m(sendGiftEvent);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mChatRoomGiftAnimVM");
                throw null;
            default:
                androidx.navigation.NavController actionRouter = (androidx.navigation.NavController) target;
                // Only true navigates to the fixed action; false does nothing and null throws on
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    // ActionOnlyNavDirections carries just the action id and no arguments.
                    actionRouter.navigate(new androidx.navigation.ActionOnlyNavDirections(2131361870));
                }
                return Dj.A_2.a;
        }
    }
}
