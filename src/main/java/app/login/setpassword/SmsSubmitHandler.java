/*
 * A Function1 callback whose type picks one of two jobs, with viewModel and data cast to match.
 * Type 0 takes an entered SMS code and starts PhoneVerifySmsCodeCoroutine in the view model's
 * scope, reading type, mobile and country code from PhoneRegisterArgs. Any other type reacts to
 * CpRequestData by opening the contract dialog on the fragment's child fragment manager when the
 * data asks for it.
 */
package app.login.setpassword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs;
import com.lorrovia.zaky.module.login.phone.ui.SmsVerifyActivity;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import app.cp.dialog.CpDialogProvider;
import phone.PhoneVerifySmsCodeCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmsSubmitHandler implements Function1 {
    public final int type;
    /**
     * Type 0 expects a PhoneSmsCodeViewModel with PhoneRegisterArgs in data; other types expect a
     * P2PConversationViewModel with a P2PConversationFragment.
     */
    public final BaseViewModel viewModel;
    public final Object data;

    public SmsSubmitHandler(BaseViewModel baseViewModel, Object obj, int i) {
        this.type = i;
        this.viewModel = baseViewModel;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                PhoneSmsCodeViewModel smsViewModel = (PhoneSmsCodeViewModel) this.viewModel;
                PhoneRegisterArgs phoneRegisterArgs = (PhoneRegisterArgs) this.data;
                String it = (String) obj;
                int i = SmsVerifyActivity.defaultType;
                Intrinsics.checkNotNullParameter(it, "it");
                int type = phoneRegisterArgs.getType();
                String mobile = phoneRegisterArgs.getMobile();
                String countryCode = phoneRegisterArgs.getCountryCode();
                // A null mobile or country code throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                // launch returns at once, so this callback never waits for the verification.
                // viewModelScope cancels the job when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(smsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneVerifySmsCodeCoroutine(smsViewModel, type, mobile, countryCode, it, null));
                return Unit.INSTANCE;
            default:
                P2PConversationViewModel p2PConversationViewModel = (P2PConversationViewModel) this.viewModel;
                Fragment fragment = (P2PConversationFragment) this.data;
                CpRequestData cpRequestData = (CpRequestData) obj;
                // A null request, or one whose showContract() is false, does nothing.
                if (cpRequestData != null && cpRequestData.showContract()) {
                    CpDialogProvider cpDialogProvider = p2PConversationViewModel.cpService;
                    // With no cpService set, no dialog is shown.
                    if (cpDialogProvider != null) {
                        // The child fragment manager ties the dialog to this fragment rather than
                        // to its activity.
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        cpDialogProvider.contractDialog(childFragmentManager, cpRequestData, true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
