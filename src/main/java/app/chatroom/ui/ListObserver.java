/*
 * A one-argument Kotlin callback that applies a list result to one of three lifecycle owners,
 * chosen by an integer code. It refreshes a room layout adapter, opens a game menu dialog for a
 * game controller, or binds CP profile data on the Mine screen. The owner passed to the
 * constructor must be the type the code expects, otherwise the cast throws ClassCastException.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.biz.person.MineViewModel;
import app.room.ui.ChatRoomGameController;
import app.room.ui.GameUIDismissCallback;
import app.ui.list.BaseAdapter3;
import app.ui.profile.MineFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Function1 {
    public final int action;
    public final androidx.lifecycle.LifecycleOwner owner;

    public ListObserver(androidx.lifecycle.LifecycleOwner lifecycleOwner, int i) {
        this.action = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                ChatRoomLayoutFragment chatRoomLayoutFragment = (ChatRoomLayoutFragment) this.owner;
                List list = (List) obj;
                // A null list leaves the adapter untouched.
                if (list != null) {
                    BaseAdapter3 baseListAdapter = chatRoomLayoutFragment.layoutAdapter;
                    if (baseListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    baseListAdapter.setData(list, true);
                }
                break;
            case 1:
                ChatRoomGameController chatRoomGameController = (ChatRoomGameController) this.owner;
                // The toolbar list must be non-null but is otherwise unused; its arrival only
                // triggers the dialog.
                Intrinsics.checkNotNullParameter((List) obj, "toolbars");
                // A menu dialog is created only when the controller holds none. It is stored in
                // gameButtonSvga after being shown, so repeated events do not stack dialogs.
                if (chatRoomGameController.gameButtonSvga == null) {
                    ChatRoomListFragment2 roomGameMenuDialog = new ChatRoomListFragment2();
                    roomGameMenuDialog.dialogCallbacks = new GameUIDismissCallback(chatRoomGameController);
                    roomGameMenuDialog.showFromFragment(chatRoomGameController.fragment);
                    chatRoomGameController.gameButtonSvga = roomGameMenuDialog;
                }
                break;
            default:
                MineFragment mineFragment = (MineFragment) this.owner;
                List list2 = (List) obj;
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel != null) {
                    // The list is bound together with the view model's current userInfo, and a
                    // null list is passed through unchecked.
                    mineFragment.bindCpProfile(list2, mineViewModel.userInfo);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
