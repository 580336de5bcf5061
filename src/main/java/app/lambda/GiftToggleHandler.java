/*
 * Adapts one-argument callbacks by caseId. Case 0 forwards the full-gift toggle to the test view
 * model, and case 1 hands a gift event to the gift dialog's animation view model. Case 2 re-runs
 * email input checks, and case 3 shows a theme contest tips dialog. Any other value tests whether
 * a key is missing from a deep link's argument names. The target is cast per case; only the
 * default case returns a Boolean, the rest return Unit.INSTANCE.
 */
package app.lambda;

import app.chatroom.ui.CallbackDispatcher;
import app.chatroom.ui.GiftDialogFragment;
import dialog.DialogHolder;
import app.room.ui.ThemeBoardBinder;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GiftToggleHandler implements Function1 {

    public final int caseId;

    public final Object target;

    public GiftToggleHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // The Boolean is only unboxed to check its type; giftFullToggle picks the new state
            // itself.
            case 0:
                ((Boolean) obj).booleanValue();
                ((ChatRoomTestViewModel) this.target).giftFullToggle();
                return Unit.INSTANCE;
            case 1: {
                GiftDialogFragment giftDialogFragment = (GiftDialogFragment) this.target;
                GiftEventRecord giftEventRecord = (GiftEventRecord) obj;
                Unit result;
                // Events that arrive after the fragment is detached are dropped, and the animation
                // view model is left untouched.
                if (giftDialogFragment.isDetached()) {
                    result = Unit.INSTANCE;
                } else {
                    ChatRoomGiftAnimVM giftAnimViewModel = giftDialogFragment.mChatRoomGiftAnimVM;
                    if (giftAnimViewModel == null) {
                        // Reached when the fragment is attached but its animation view model was
                        // never assigned.
                        Intrinsics.throwUninitializedPropertyAccessException("mChatRoomGiftAnimVM");
                        throw null;
                    }
                    giftAnimViewModel.giftEventRecord.setValue(giftEventRecord);
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2:
                ((EmailConfigViewModel) this.target).checkInput();
                return Unit.INSTANCE;
            case 3: {
                ThemeBoardBinder themeBoardBinder = (ThemeBoardBinder) this.target;
                DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(themeBoardBinder.context);
                // A title is set on the builder and another, with a message, through params, each
                // from a different string resource.
                alertDialogBuilder.setTitle(R.string.dating_tips);
                DialogHolder.AlertDialogBuilder.DialogParams dialogParams = new DialogHolder.AlertDialogBuilder.DialogParams();
                dialogParams.title = themeBoardBinder.getString(R.string.dating_theme_contest_tips);
                dialogParams.message = themeBoardBinder.getString(R.string.dating_theme_contest_tips1);
                alertDialogBuilder.params = dialogParams;
                // Confirming dispatches to CallbackDispatcher case 2 with the same theme board.
                alertDialogBuilder.confirmListener = new CallbackDispatcher(themeBoardBinder, 2);
                alertDialogBuilder.build().show();
                return Unit.INSTANCE;
            }
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // True when the key is not one of the link's argument names: if the names are
                // [id], "page" gives true and "id" gives false.
                return Boolean.valueOf(!((androidx.navigation.NavDeepLink) this.target).getArgumentsNames$navigation_common_release().contains(key));
        }
    }
}
