package app.login.setpassword;

// Confirm button callback
public final class OnConfirmAction implements Rj.a_2 {
  public final Rj.l_2 onCodeChanged;

  public final androidx.compose.runtime.m0_2 textState;

  public OnConfirmAction(Rj.l_2 onCodeChanged, androidx.compose.runtime.m0_2 textState) {
    this.onCodeChanged = onCodeChanged;
    this.textState = textState;
  }

  @Override
  public final Object h() {
    // The text is read when tapped and passed on unchanged, without trimming.
    String str = ((W0.H_2) textState.getValue()).a.c;
    onCodeChanged.invoke(str);
    return Dj.A_2.a;
  }
}
