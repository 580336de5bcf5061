/*
 * Dispatches one callback per screen according to kind, which is set once in the constructor. Kind
 * 0 sends the email sign-in screen to the forgot-password route, 1 shows a non-cancelable confirm
 * dialog from the chat room mic controller, 2 finishes the family apply screen's activity, and 3
 * opens the gift achievement dialog. Any other value sets the emotion picker's VIP sticker flag.
 * target is cast to the screen type for the chosen kind, so pairing a kind with another owner type
 * throws ClassCastException at that cast, and every branch returns A_2.a.
 */
package app.login.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import app.room.ui.ChatRoomMicController;
import app.room.ui.LogoutHandler;
import com.lorrovia.zaky.module.base.BaseBinder;
import dialog.DialogHolder;
import app.gift.achievement.AchievementFragment;
import app.gift.achievement.GiftAchievementFragment;
import app.route2.RouteBuilder;
import app.ui.binding2.EmotionPickerBinding;
import app.ui2.BaseFragment;
import app.wallet.ui.FamilyApplyFragment;

import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import Dj.A_2;
import kotlin.jvm.internal.Intrinsics;

// Event callbacks for sign-in, chat room, family apply, gift achievement and emotion picker screens.
public final class ActionDispatcher implements Rj.l_2 {
    /**
     * Selects the branch of invoke: 0 to 3 each pick a fixed screen, and any other value falls
     * through to the emotion picker branch.
     */
    public final int kind;
    public final LifecycleOwner target;

    public ActionDispatcher(LifecycleOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Opens the forgot-password page.
                    Fragment signInFragment = (EmailSignInFragment) target;
                    // Void has no instances, so this cast succeeds only when obj is null.
                    Void event = (Void) obj;
                    Context context = signInFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    new RouteBuilder(context, "/app/signIn/email/forgotPassword").navigate();
                    return A_2.a;
                }
            case 1:
                {
                    BaseBinder component = (ChatRoomMicController) target;
                    Void event = (Void) obj;
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(component.context);
                    // Cleared before build() so the dialog is built as non-cancelable.
                    builder.cancelable = false;
                    builder.setMessage(2132019274);
                    // LogoutHandler with mode 0, built around the mic controller, is the action
                    // run on confirm.
                    builder.confirmListener = new LogoutHandler(component, 0);
                    builder.build().show();
                    return A_2.a;
                }
            case 2:
                {
                    BaseFragment applyFragment = (FamilyApplyFragment) target;
                    Void event = (Void) obj;
                    applyFragment.finishActivitySafely();
                    return A_2.a;
                }
            case 3:
                {
                    Fragment achievementFragment = (AchievementFragment) target;
                    GiftAchievement achievement = (GiftAchievement) obj;
                    GiftAchievementFragment dialogFragment = new GiftAchievementFragment();
                    // The dialog reads the achievement from the activity's view model when it
                    // builds its view.
                    ((AchievementFragment) achievementFragment).mViewModel.achievement.setValue(achievement);
                    // The dialog is added through the achievement fragment's child fragment
                    // manager with a null tag.
                    dialogFragment.showDialog(achievementFragment.getChildFragmentManager(), null);
                    return A_2.a;
                }
            default:
                {
                    EmotionPickerFragment pickerFragment = (EmotionPickerFragment) target;
                    Boolean showVip = (Boolean) obj;
                    EmotionPickerBinding binding = pickerFragment.binding;
                    // binding behaves as a lateinit property: reading it before it is assigned
                    // throws instead of yielding null.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EmotionPickerView pickerView = binding.picker;
                    // A null Boolean throws here, before it would be unboxed in setShowVipSticker.
                    Intrinsics.checkNotNull(showVip);
                    pickerView.setShowVipSticker(showVip);
                    return A_2.a;
                }
        }
    }
}
