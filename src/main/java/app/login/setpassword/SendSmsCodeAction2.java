/*
 * Click action for the resend pill in PhoneSmsCodeContent. It holds the countdown value from the
 * composition that created it plus the send arguments. It asks the view model to send a code only
 * when that captured countdown is zero or below.
 */
package app.login.setpassword;

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel;
import kotlin.jvm.functions.Function0;

// Send verification code logic
public final class SendSmsCodeAction2
    implements Function0 {
  public final long countdownMillis;

  public final PhoneSmsCodeViewModel viewModel;

  public final int sceneType;

  public final String phoneNumber;

  public final String smsToken;

  public SendSmsCodeAction2(long countdownMillis, PhoneSmsCodeViewModel viewModel, int sceneType, String phoneNumber, String smsToken) {
    this.countdownMillis = countdownMillis;
    this.viewModel = viewModel;
    this.sceneType = sceneType;
    this.phoneNumber = phoneNumber;
    this.smsToken = smsToken;
  }

  @Override
  public final Object invoke() {
    long millis = countdownMillis;
    // With countdownMillis at 3000 nothing happens. With 0, sendCode receives sceneType,
    // phoneNumber and smsToken.
    if (millis <= 0L) {
      viewModel.sendCode(sceneType, phoneNumber, smsToken);
    }
    return Dj.A_2.a;
  }
}
