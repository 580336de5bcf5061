/*
 * Click handler that reads the plain text of the TextFieldValue held in textState and passes that
 * string to onCodeChanged.
 */
package app.login.setpassword;

import kotlin.jvm.functions.Function0;

// Confirm button callback
public final class OnConfirmAction implements Function0 {
  public final kotlin.jvm.functions.Function1 onCodeChanged;

  public final androidx.compose.runtime.MutableState textState;

  public OnConfirmAction(kotlin.jvm.functions.Function1 onCodeChanged, androidx.compose.runtime.MutableState textState) {
    this.onCodeChanged = onCodeChanged;
    this.textState = textState;
  }

  @Override
  public final Object invoke() {
    // The state is read when the click happens, not at construction. The callback therefore gets
    // the latest typed code even though PhoneSmsCodeContent keeps this object across keystrokes.
    String str = ((androidx.compose.ui.text.input.TextFieldValue) textState.getValue()).getAnnotatedString().getText();
    onCodeChanged.invoke(str);
    return Dj.A_2.a;
  }
}
