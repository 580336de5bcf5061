/*
 * Groups four unrelated one-argument callbacks so one class can serve as the Kotlin Function1 for
 * each. The constructor takes the holder first and the kind second, and invoke casts holder and p1
 * to the types of the chosen branch. Kind 0 applies a mute toggle through the room presenter, kind
 * 1 refreshes a private chat screen after user info changes, kind 2 stores typed text in Compose
 * state, and any other kind asks for confirmation with a dialog. Every branch returns
 * Unit.INSTANCE.
 */
package app.room.ui;

import com.lorrovia.zaky.biz.sayhi.SayHiViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

import app.sayhi.dialog.SayHiClickAction;
import dialog.DialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sayhi.SayHiFragment;

/* One-argument callbacks for several screens; kind selects the callback and the type of the holder. */
public final class ConfirmActionHandler implements Function1 {

    public final int kind;

    public final Object holder;

    public ConfirmActionHandler(final Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override public final Object invoke(Object p1) {
        return switch (kind) {
            case 0 -> { final UserInfoDialogController this$0 = (UserInfoDialogController)holder;
                final ChatRoomUserInfoDialogViewModel.UserStatus muteUser = (ChatRoomUserInfoDialogViewModel.UserStatus)p1;
                // A null status throws here, before any presenter or view model state is touched.
                Intrinsics.checkNotNullParameter(muteUser, "muteUser");
                final ChatRoomViewModel viewModel = this$0.chatViewModel;
                final long userId = muteUser.getUserId();
                final boolean selected = muteUser.getSelected();
                // With no presenter session the toggle is dropped and seatRoleEvent keeps its
                // value; it is cleared to null only after setSpeaking has been called.
                final ChatRoomPresenter presenter = viewModel.session;
                if (presenter != null) {
                    presenter.setSpeaking(userId, selected);
                    viewModel.seatRoleEvent.setValue(null);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> { final P2PConversationFragment this$02 = (P2PConversationFragment)holder;
                // The received bean is not read; the title, relation button, level banner and
                // say-hi button are redrawn from the fragment's own state, and online status uses
                // the view model's current user info only when that is non-null.
                final UserInfoBean it = (UserInfoBean)p1;
                this$02.updateTitle();
                this$02.updateRelationButton();
                this$02.updateLevelBanner();
                final UserInfoBean currentUserInfo = ((P2PConversationViewModel)this$02.getViewModel()).getUserInfo();
                if (currentUserInfo != null) {
                    this$02.updateOnlineStatus(currentUserInfo);
                }
                this$02.updateSayHiButton();
                yield Unit.INSTANCE;
            }
            case 2 -> { final BDSystemApplyViewModel this$03 = (BDSystemApplyViewModel)holder;
                final String it = (String)p1;
                Intrinsics.checkNotNullParameter(it, "input");
                ((androidx.compose.runtime.MutableState)this$03.codeState).setValue(it);
                yield Unit.INSTANCE;
            }
            default -> { final SayHiFragment sayHiFragment = (SayHiFragment)holder;
                final String it = (String)p1;
                final SayHiViewModel sayHiViewModel = sayHiFragment.viewModel;
                // An unset lateinit viewModel throws inside this call, so the throw null below is
                // never reached.
                if (sayHiViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The message string resource is formatted with the user's name and the received
                // text as its two arguments, and confirming runs SayHiClickAction with kind 1 on
                // the fragment.
                final String str = sayHiFragment.getString(2132019600, sayHiViewModel.getUser().getName(), it);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                final SayHiClickAction confirmListener = new SayHiClickAction(sayHiFragment, 1);
                final DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(sayHiFragment.getContext());
                alertDialogBuilder.message = str;
                alertDialogBuilder.positiveTextRes = 2132019630;
                alertDialogBuilder.negativeTextRes = 2132018680;
                alertDialogBuilder.confirmListener = confirmListener;
                alertDialogBuilder.build().show();
                yield Unit.INSTANCE;
            }
        };
    }
}
