/*
 * Restart lambda that reruns SmsVerifyContent with the view model, callback, scene, phone and
 * token captured at construction. The incoming int is unboxed only as a null check. The flags
 * passed on come from I0_2.b(1), not from the caller.
 */
package app.login.setpassword;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the SMS verification screen with the captured arguments.
 */
public final class SmsCodeScreenHost implements Function2 {
  public final PhoneSmsCodeViewModel viewModel;

  public final kotlin.jvm.functions.Function1 onCodeChanged;

  public final int sceneType;

  public final String phoneNumber;

  public final String smsToken;

  public SmsCodeScreenHost(PhoneSmsCodeViewModel viewModel, kotlin.jvm.functions.Function1 onCodeChanged, int sceneType, String phoneNumber, String smsToken, int flags) {
    this.viewModel = viewModel;
    this.onCodeChanged = onCodeChanged;
    this.sceneType = sceneType;
    this.phoneNumber = phoneNumber;
    this.smsToken = smsToken;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    int updatedFlags = I0_2.b(1);
    // The arguments keep the constructor's field order, followed by the composer and the computed
    // flags.
    SmsVerifyScreenKt.SmsVerifyContent(
        this.viewModel, this.onCodeChanged, sceneType, phoneNumber, smsToken, composer, updatedFlags);
    return Dj.A_2.a;
  }
}
