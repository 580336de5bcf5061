/*
 * Runs one of three two-argument actions chosen by kind. Kind 0 draws a ranking list, kind 1 shows
 * the id login screen with a content lambda, and any other kind handles a captcha answer for SMS
 * code sending. The meaning of the two invoke arguments depends on kind: for 0 and 1 they are a
 * Composer and a changed Integer; otherwise they are the typed text and the captcha dialog. target
 * and argument must have the types the chosen case casts them to.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel;
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;

import app.login.ui.IdLoginScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import phone.PhoneSendSmsCodeCoroutine;

public final class ViewModelActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always uses kind 2, so invoke takes the captcha branch with a
     * PhoneSmsCodeViewModel target and the String argument as cid.
     */
    public ViewModelActionLambda(PhoneSmsCodeViewModel target, String argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    GameMasterRankingTab rankingUi = (GameMasterRankingTab) this.target;
                    List items = (List) this.argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The list passed is the captured argument cast to List; the flags passed on
                    // are the value E.I0_2.b returns for 49.
                    rankingUi.RankingList(items, composer, E.I0_2.b(49));
                    return Dj.A_2.a;
                }
            case 1:
                {
                    IdLoginViewModel viewModel = (IdLoginViewModel) this.target;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags passed on are the value E.I0_2.b returns for 1, not the caller's
                    // value.
                    IdLoginScreenKt.IdLoginScreen(viewModel, content, composer, E.I0_2.b(1));
                    return Dj.A_2.a;
                }
            default:
                {
                    // Captcha confirmed: resend the SMS code request with the captcha answer
                    PhoneSmsCodeViewModel viewModel = (PhoneSmsCodeViewModel) this.target;
                    String cid = (String) this.argument;
                    String inputText = (String) first;
                    androidx.fragment.app.DialogFragment captchaDialog = (androidx.fragment.app.DialogFragment) second;
                    Intrinsics.checkNotNullParameter(inputText, "inputText");
                    Intrinsics.checkNotNullParameter(captchaDialog, "captchaDialog");
                    Map<String, Object> params = viewModel.params;
                    // If params is null this throws before anything is written or launched.
                    Intrinsics.checkNotNull(params);
                    // The answer and cid are written into the view model's own params map before
                    // launching, so the coroutine receives them; they stay in that map for later
                    // requests.
                    params.put("captcha", inputText);
                    params.put("cid", cid);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneSendSmsCodeCoroutine(viewModel, params, null));
                    // The dialog is dismissed only after the send coroutine has been launched.
                    captchaDialog.dismiss();
                    return Dj.A_2.a;
                }
        }
    }

    /**
     * With this constructor the caller picks the kind, so target and argument must match that
     * case's casts.
     */
    public ViewModelActionLambda(Object target, int flags, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
