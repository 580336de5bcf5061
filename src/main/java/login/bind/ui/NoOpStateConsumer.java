package login.bind.ui;

/**
 * Checks the argument and discards it. No state is written.
 */
public final class NoOpStateConsumer implements Rj.l_2 {
    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) input;
        Sj.l_2.f(fieldValue, "it");
        return Dj.A_2.a;
    }
}
