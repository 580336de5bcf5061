/*
 * Dispatches one Function1 to five unrelated callbacks chosen by kind, with target holding the
 * object the chosen case needs. Kind 0 builds a DisposableEffect result and kind 1 records a
 * gift-bag flag on the view model's room. Kind 2 and the default case push a new list into a
 * fragment's adapter, and kind 3 forwards a Long to a GuessWordPanel. Target and argument are cast
 * per case, so a kind paired with the wrong target or argument type fails with ClassCastException.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectScope;

import app.chatroom2.ChatRoomUserInfoFragment;
import app.room.guessword.GuessWordPanel;
import app.room.ui.GiftPanelBinder;
import app.team.BaseTeamMemberFragment;
import app.ui.list.BaseAdapter3;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatRoomCallback implements Function1 {
    /**
     * Values 0 to 3 select their own cases; every other value falls to default, which expects a
     * BaseTeamMemberFragment target and a List argument.
     */
    public final int kind;
    public final Object target;

    public ChatRoomCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0: {
                Function0 onDispose = (Function0) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o1, "$this$DisposableEffect");
                // DisposableEffect needs a result object. The returned AppDialog.DismissEffect
                // carries onDispose, and the receiver scope is only checked for null.
                return new AppDialog.DismissEffect(onDispose);
            }
            case 1: {
                GiftPanelBinder binder = (GiftPanelBinder) this.target;
                boolean booleanValue = (Boolean) o1;
                ChatRoomViewModel viewModel = binder.viewModel;
                // An empty room leaves everything untouched. Otherwise the room is changed in
                // place and then handed back through setRoom.
                ChatRoom room = viewModel.room.orElse(null);
                if (room != null) {
                    room.setGiftBagNews(booleanValue);
                    viewModel.setRoom(room);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatRoomUserInfoFragment fragment = (ChatRoomUserInfoFragment) this.target;
                List list = (List) o1;
                BaseAdapter3 adapter = fragment.mGiftAdapter;
                // Only a set adapter receives the list; when mGiftAdapter is null the call below
                // throws, so this callback must not run before the fragment assigns that field.
                if (adapter != null) {
                    adapter.v(list, true);
                    return Unit.INSTANCE;
                }
                // An unset adapter is reported through Intrinsics.throwUninitializedPropertyAccessException with the field name. The throw
                // follows in case that call returns.
                Intrinsics.throwUninitializedPropertyAccessException("mGiftAdapter");
                throw null;
            }
            case 3: {
                ((GuessWordPanel) this.target).update((Long) o1);
                return Unit.INSTANCE;
            }
            default: {
                // Follows the same pattern as kind 2 but reads the BaseTeamMemberFragment's
                // adapter field, throwing with the name "adapter" when it is unset.
                BaseTeamMemberFragment fragment = (BaseTeamMemberFragment) this.target;
                List list = (List) o1;
                BaseAdapter3 adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.v(list, true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
