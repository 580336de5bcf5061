package login.bind.ui;

import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.m0_2;
import com.lorrovia.zaky.module.login.bind.BindViewModel;

public final class InputChangeHandler implements Rj.l_2 {
    public final m0_2 state;
    public final BindViewModel viewModel;

    public InputChangeHandler(BindViewModel viewModel, m0_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        W0.H_2 fieldValue = (W0.H_2) input;
        Sj.l_2.f(fieldValue, "value");
        // The local state keeps the whole field value first. The view model's inputText then gets
        // only the string fieldValue.a.c.
        this.state.setValue(fieldValue);
        ((h1_2) this.viewModel.inputText).setValue(fieldValue.a.c);
        return Dj.A_2.a;
    }
}
