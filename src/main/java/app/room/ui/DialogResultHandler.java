/*
 * Packs four one-argument handlers into one class, with kind choosing both the branch and how
 * holder is cast. Kind 0 opens the gift target fragment in the gift panel's host. Kind 1 caps a
 * text field at 20 characters. Kind 2 starts a VIP power switch coroutine. Any other kind closes a
 * loading dialog, shows a toast and navigates up.
 */
package app.room.ui;

import app.chatroom.ui.GiftTargetFragment;

import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import app.ui2.BaseFragment;
import app.util.TextHelper;
import app.vip.compose.VipPowerSwitchTask;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultHandler implements Rj.l_2 {
    public final int kind;
    public final Object holder;

    public DialogResultHandler(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                new GiftTargetFragment().showIn(((GiftPanelBinder) this.holder).host);
                return Dj.A_2.a;
            case 1:
                androidx.compose.runtime.MutableState fieldState = (androidx.compose.runtime.MutableState) this.holder;
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                androidx.compose.ui.text.AnnotatedString annotatedText = fieldValue.getAnnotatedString();
                // Text longer than 20 characters is dropped and the state keeps its old value.
                // Accepted text is passed on with a collapsed range at its end; for example,
                // "hello" gets a range of 5 to 5.
                if (annotatedText.getText().length() <= 20) {
                    String str = annotatedText.getText();
                    fieldState.setValue(W0.H_2.a(str, androidx.compose.ui.text.TextRangeKt.TextRange(str.length(), str.length()), 4));
                }
                return Dj.A_2.a;
            case 2:
                VipPowerSetupViewModel vipPowerSetupViewModel = (VipPowerSetupViewModel) this.holder;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                vipPowerSetupViewModel.getClass();
                // The switch runs in the view model's scope, so it is cancelled when that view
                // model is cleared, and the caller's boolean is handed to the task unchanged.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vipPowerSetupViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VipPowerSwitchTask(vipPowerSetupViewModel, booleanValue, null));
                return Dj.A_2.a;
            default:
                BaseFragment fragment = (OperationTeamManagerRemoveSelectFragment) this.holder;
                // Loading is turned off before the toast is shown and the navigation back happens.
                fragment.showLoadingDialog(false, true);
                TextHelper.showToast(2132019182);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return Dj.A_2.a;
        }
    }
}
