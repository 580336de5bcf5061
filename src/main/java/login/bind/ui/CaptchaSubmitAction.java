/*
 * Callback for the captcha dialog. It receives the typed text and the dialog, stores the text and
 * the captured captcha key on PhoneBindViewModel, asks the view model to submit them, and then
 * closes the dialog.
 */
package login.bind.ui;

import androidx.fragment.app.DialogFragment;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaSubmitAction implements Function2 {
    public final String captchaKey;
    public final PhoneBindViewModel viewModel;

    public CaptchaSubmitAction(PhoneBindViewModel viewModel, String captchaKey) {
        this.viewModel = viewModel;
        this.captchaKey = captchaKey;
    }

    @Override
    public final Object invoke(Object inputObj, Object dialogObj) {
        String str = (String) inputObj;
        DialogFragment captchaDialog = (DialogFragment) dialogObj;
        // Either argument being null throws before the view model is changed.
        Intrinsics.checkNotNullParameter(str, "inputText");
        Intrinsics.checkNotNullParameter(captchaDialog, "captchaDialog");
        PhoneBindViewModel phoneBindViewModel = this.viewModel;
        // Both values are set before submitCaptcha is called. The dialog is dismissed only after
        // submitCaptcha returns, so an exception during submission leaves it open.
        phoneBindViewModel.setCaptcha(str);
        phoneBindViewModel.setCaptchaId(this.captchaKey);
        phoneBindViewModel.submitCaptcha();
        captchaDialog.dismiss();
        return Dj.A_2.a;
    }
}
