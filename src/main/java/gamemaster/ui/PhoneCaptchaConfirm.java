/*
 * Serves two callers through one two-argument function. Kind 0 renders the detail view of a
 * PagerGameMasterInviteRewardTab for a detail tab view model. Kind 1 handles confirmation of a
 * captcha dialog for phone binding. target and extra hold types that depend on kind and are cast
 * back in invoke, so each constructor must store the matching pair.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCaptchaConfirm implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public PhoneCaptchaConfirm(PagerGameMasterInviteRewardTab pagerGameMasterInviteRewardTab, PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM, int i4) {
        this.kind = 0;
        this.target = pagerGameMasterInviteRewardTab;
        this.extra = pagerGameMasterDetailTabVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((PagerGameMasterInviteRewardTab) this.target).renderDetail((PagerGameMasterDetailTabVM) this.extra, composer, E.I0_2.b(49));
                return Dj.A_2.a;
            default:
                String inputText = (String) obj;
                androidx.fragment.app.DialogFragment captchaDialog = (androidx.fragment.app.DialogFragment) obj2;
                // A null input text or a null dialog fails these checks before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(inputText, "inputText");
                Intrinsics.checkNotNullParameter(captchaDialog, "captchaDialog");
                PhoneBindViewModel phoneBindViewModel = (PhoneBindViewModel) this.target;
                // The captcha text, and then the id captured at construction, are both set before
                // submitCaptcha is called. The dialog is dismissed only if submitCaptcha returns
                // without throwing.
                phoneBindViewModel.setCaptcha(inputText);
                phoneBindViewModel.setCaptchaId((String) this.extra);
                phoneBindViewModel.submitCaptcha();
                captchaDialog.dismiss();
                return Dj.A_2.a;
        }
    }

    public PhoneCaptchaConfirm(PhoneBindViewModel phoneBindViewModel, String extra) {
        this.kind = 1;
        this.target = phoneBindViewModel;
        this.extra = extra;
    }
}
