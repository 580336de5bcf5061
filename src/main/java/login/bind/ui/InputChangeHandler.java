/*
 * Change callback for a text field that keeps two copies of the input. It stores the full
 * TextFieldValue, including selection and composition, in the local state, and it stores the plain
 * text in the view model's inputText state.
 */
package login.bind.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class InputChangeHandler implements Rj.l_2 {
    public final MutableState state;
    public final BindViewModel viewModel;

    public InputChangeHandler(BindViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) input;
        Intrinsics.checkNotNullParameter(fieldValue, "value");
        this.state.setValue(fieldValue);
        ((MutableState) this.viewModel.inputText).setValue(fieldValue.getAnnotatedString().getText());
        return Dj.A_2.a;
    }
}
