/*
 * Collects six one-argument callbacks behind one Function1, chosen by kind with the holder cast to
 * that branch's type. Kind 0 opens the user info dialog for a seat, kinds 1 and 4 copy text input
 * into Compose state, kind 2 ends a loading state and shows a toast, kind 3 reloads reception
 * details in a private chat, and any other kind shows a say-hi confirm dialog. Each branch returns
 * Unit.INSTANCE.
 */
package app.room.ui;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel;

import dialog.DialogHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.hms.login.QuotaDialogHandler;
import sayhi.SayHiFragment;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.profile.VipSkuBaseFragment;
import app.chatroom2.UserInfoDialogFragment;
import app.util.TextHelper;

/* One-argument callbacks for several screens; kind selects the callback and the type of the holder. */
public final class DialogActionHandler implements Function1 {

    public final int kind;

    public final Object holder;

    public DialogActionHandler(final Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override public final Object invoke(Object p1) {
        return switch (kind) {
            case 0 -> { final UserInfoDialogController this$0 = (UserInfoDialogController)holder;
                final ChatRoomViewModel.RoleInfo userProfileMenu = (ChatRoomViewModel.RoleInfo)p1;
                Intrinsics.checkNotNullParameter(userProfileMenu, "userProfileMenu");
                // only one user info dialog at a time
                if (this$0.userInfoDialog != null) yield Unit.INSTANCE;
                final FragmentManager childFragmentManager = this$0.host.getChildFragmentManager();
                final String channel = this$0.chatViewModel.getChannelId();
                final ChatRoomViewModel.RoleInfo roleInfo = userProfileMenu;
                final ChatRoom.Role role = roleInfo.role;
                Intrinsics.checkNotNullExpressionValue(role, "role");
                final ChatRoomViewModel.RoleInfo roleInfo2 = userProfileMenu;
                final long userId = roleInfo2.userId;
                final ChatRoomViewModel.RoleInfo roleInfo3 = userProfileMenu;
                final boolean mute = roleInfo3.speaking;
                // The dialog gets user id, channel, role and mute flag under these keys; the role
                // is stored as its enum constant name string, not as the enum itself.
                final Bundle args = new Bundle();
                args.putLong("user_id", userId);
                args.putString("channel", channel);
                args.putString("ROLE", role.name());
                args.putBoolean("MUTE", mute);
                final UserInfoDialogFragment dialog = new UserInfoDialogFragment();
                dialog.setArguments(args);
                dialog.showDialog(childFragmentManager, null);
                // The dismiss callback and the stored reference are set right after showDialog;
                // the non-null stored reference is what makes the guard above return early on a
                // second tap while this dialog is held.
                dialog.dialogCallbacks = new UserInfoDialogController.DialogDismissCallback(this$0);
                this$0.userInfoDialog = dialog;
                yield Unit.INSTANCE;
            }
            case 1 -> { final MutableState $state = (MutableState)holder;
                final TextFieldValue it = (TextFieldValue)p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The new TextFieldValue replaces the state's value as it is, with no length cap
                // or character filter.
                $state.setValue(it);
                yield Unit.INSTANCE;
            }
            case 2 -> { final VipSkuBaseFragment this$0 = (VipSkuBaseFragment)holder;
                final String it = (String)p1;
                // Loading is switched off first, then the received string is shown as a toast
                // unchanged.
                this$0.setLoading(false, true);
                TextHelper.showToast(0, it);
                yield Unit.INSTANCE;
            }
            case 3 -> { final P2PConversationFragment this$02 = (P2PConversationFragment)holder;
                final Void it = (Void)p1;
                // The Void argument carries nothing; details are reloaded for the view model's
                // dispatchCpRequest, and an unset mReceptionVM throws before that.
                FamilyReceptionTaskViewModel familyReceptionTaskViewModel = this$02.mReceptionVM;
                if (familyReceptionTaskViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReceptionVM");
                    throw null;
                }
                familyReceptionTaskViewModel.loadReceptionDetail(((P2PConversationViewModel)this$02.getViewModel()).dispatchCpRequest);
                yield Unit.INSTANCE;
            }
            case 4 -> { final BDSystemApplyViewModel this$03 = (BDSystemApplyViewModel)holder;
                final String it = (String)p1;
                Intrinsics.checkNotNullParameter(it, "input");
                ((androidx.compose.runtime.MutableState)this$03.textState).setValue(it);
                yield Unit.INSTANCE;
            }
            default -> { final SayHiFragment sayHiFragment = (SayHiFragment)holder;
                final String it = (String)p1;
                // The received text is the single format argument of the message resource;
                // confirming runs QuotaDialogHandler on the fragment, and the two button labels
                // use the same resource ids as the other say-hi dialog.
                final String str = sayHiFragment.getString(2132019431, it);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                final QuotaDialogHandler pinkDialogConfirmCallback = new QuotaDialogHandler(sayHiFragment);
                final DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(sayHiFragment.getContext());
                alertDialogBuilder.message = str;
                alertDialogBuilder.positiveTextRes = 2132019630;
                alertDialogBuilder.negativeTextRes = 2132018680;
                alertDialogBuilder.confirmListener = pinkDialogConfirmCallback;
                alertDialogBuilder.build().show();
                yield Unit.INSTANCE;
            }
        };
    }
}
